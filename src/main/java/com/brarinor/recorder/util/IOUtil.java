/*
 * Stream and file helpers for closing or draining streams while logging instead of throwing,
 * summing file lengths, and reading an exact byte range. readFileSection opens a read-only
 * random-access handle, delegates to the private overload, closes the handle in finally, and wraps
 * IOException in the unchecked FileException.
 */
package com.brarinor.recorder.util;

import android.util.Log;

import com.brarinor.recorder.presenter.file.exception.FileException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;

public class IOUtil {

    /**
     * Null is ignored, and any exception from close is logged at info level and swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;

        try {
            closeable.close();
        }
        catch (Exception e) {
            Log.i(IOUtil.class.getName(), "Suppressed error on close", e);
        }
    }

    public static void consumeQuietly(InputStream stream) {
        if (stream == null)
            return;

        try {
            // A single skip of up to Integer.MAX_VALUE bytes, which may return early and leave
            // bytes unread before the stream is closed.
            stream.skip(Integer.MAX_VALUE);
        }
        catch (Exception e) {
            Log.i(IOUtil.class.getName(), "Suppressed error on consume", e);
        }
        finally {
            IOUtil.closeQuietly(stream);
        }
    }

    /**
     * Sums File.length, which is 0 for missing files, so an empty list yields 0.
     */
    public static long getTotalFileSize(List<File> recordingFiles) {
        long size = 0;

        for (File file : recordingFiles) {
            size += file.length();
        }

        return size;
    }

    public static byte[] readFileSection(File file, int start, int length) {
        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(file, "r");

            return readFileSection(raf, start, length);
        } catch (IOException e) {
            throw new FileException(e);
        } finally {
            closeQuietly(raf);
        }
    }



    private static byte[] readFileSection(RandomAccessFile raf, int start, int length)
            throws IOException
    {
        raf.seek(start);

        byte[] data = new byte[length];
        int read = raf.read(data);
        // One read may return fewer bytes than requested, or -1 at end of file. Both cases are
        // rejected rather than returning a partial array.
        if (read != length) throw new FileException("Unable to read entire file section");

        return data;
    }

}

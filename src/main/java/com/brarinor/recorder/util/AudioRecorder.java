/*
 * Wraps one MediaRecorder that writes AAC audio in a 3GPP container to a path forced under
 * external storage. The constructor normalises the path, start creates the parent folder and then
 * configures and starts recording, and stop ends it. The recorder is released after start fails or
 * after stop, so each instance records at most once.
 */
package com.brarinor.recorder.util;

import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    private final MediaRecorder recorder;
    private final String path;

    public AudioRecorder(String path) {
        recorder = new MediaRecorder();
        this.path = sanitizePath(path);
    }

    /**
     * Adds a leading slash, then prepends the external storage root unless it is already there.
     * For example, "x/a.3gp" becomes root + "/x/a.3gp".
     */
    private String sanitizePath(String path) {
        if (!path.startsWith("/")) {
            path = "/" + path;
        }

        String baseDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath();

        if (!path.startsWith(baseDir)) {
            path = baseDir + path;
        }

        return path;
    }

    public void start() throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();

        if (parent == null || (!parent.exists() && !parent.mkdirs()))
            throw new IOException("Path to file could not be created.");

        // Source, format, encoder and output file are set in this order before prepare, as the
        // MediaRecorder state sequence requires.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 160 kbps at a 44.1 kHz sampling rate.
        recorder.setAudioEncodingBitRate(160 * 1000);
        recorder.setAudioSamplingRate(44100);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            throw e;
        }
    }

    public void stop() {
        try {
            recorder.stop();
        } finally {
            recorder.release();
        }
    }

    public void setOnErrorListener(MediaRecorder.OnErrorListener listener) {
        recorder.setOnErrorListener(listener);
    }
}

/*
 * Declares file handling for a recording: listing its numbered files (failing when there are
 * none), picking one by position, naming the next file, counting files, writing and locating a
 * consent image, and deleting everything.
 */
package com.brarinor.recorder.domain.service;

import android.net.Uri;

import com.brarinor.recorder.domain.Recording;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public interface InteractionFileManager {

    List<File> getAndCheckFiles(Recording recording);

    File getFile(Recording recording, int sequenceNumber);

    void purgeRecording(Recording recording);

    String getNewRecordingFile(Recording recording);

    void writeImageData(Recording recording, Uri uri) throws FileNotFoundException;

    int getRecordingFileCount(Recording recording);

    File getConsentFile(Recording recording);
}

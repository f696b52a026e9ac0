/*
 * Declares the storage contract: whether external storage is mounted, where the app's folders are
 * on each storage, folder creation and free space.
 */
package com.brarinor.recorder.domain.service;

import android.content.Context;

import java.io.File;

public interface FileStorageManager {

    boolean isExternalStorageAvailable();

    File getExternalStorageFolder(Context context);

    File getInternalStorageFolder(Context context);

    File getDeprecatedExternalStorageFolder();

    void createFolder(File file);

    long getFreeSpace(Context context);
}

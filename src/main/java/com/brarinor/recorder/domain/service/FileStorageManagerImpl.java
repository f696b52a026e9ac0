/*
 * Resolves the BrarinorRecorder base folder on internal storage, on app-specific external storage
 * or under the external storage root. On first access it creates the folder together with a
 * recordings subfolder. Every folder getter goes through getStorageFolder, so just asking for a
 * location can create directories and throw FileNotCreatedException from createFolder.
 * getFreeSpace uses external storage when it is mounted and internal storage otherwise, then
 * measures the filesystem that holds that folder.
 */
package com.brarinor.recorder.domain.service;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.brarinor.recorder.presenter.file.exception.FileNotCreatedException;

import javax.inject.Inject;

import java.io.File;
import java.io.IOException;

public class FileStorageManagerImpl implements FileStorageManager {

    @Inject
    public FileStorageManagerImpl() {

    }

    @Override
    public File getDeprecatedExternalStorageFolder() {
        // Builds on the shared external storage root, not on the app-specific directory that
        // getExternalStorageFolder uses.
        return getStorageFolder(Environment.getExternalStorageDirectory());
    }

    @Override
    public File getExternalStorageFolder(Context context) {
        return getStorageFolder(context.getExternalFilesDir(null));
    }

    @Override
    public File getInternalStorageFolder(Context context) {
        return getStorageFolder(context.getFilesDir());
    }

    @Override
    public boolean isExternalStorageAvailable() {
        // Only a read-write mount counts; a read-only mount or any other state returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Returns parentFolder/BrarinorRecorder. The recordings subfolder is created only when
     * BrarinorRecorder itself is missing; mkdirs creates both in one step.
     */
    protected File getStorageFolder(File parentFolder) {
        File brarinorFolder = new File(parentFolder, "BrarinorRecorder");
        if (!brarinorFolder.exists()) {
            createFolderStructure(brarinorFolder);
        }
        return brarinorFolder;
    }

    private void createFolderStructure(File brarinorFolder) {
        String[] folders = new String[] { "recordings" };
        for(String folder : folders) {
            File newFolder = new File(brarinorFolder, folder);
            createFolder(newFolder);
        }
    }

    @Override
    public void createFolder(File folder) {
        if (!folder.exists()) {
            try {
                // a failed mkdirs is retried once before giving up
                if (!folder.mkdirs() && !folder.mkdirs()) {
                    throw new FileNotCreatedException(new IOException("Failed to create folder structure!"));
                }
            } catch (SecurityException e) {
                throw new FileNotCreatedException(e);
            }
            // Covers the case where mkdirs reported success but the folder is still absent; this
            // exception carries no cause.
            if (!folder.exists()) {
                throw new FileNotCreatedException();
            }
        }
    }

    @Override
    public long getFreeSpace(Context context) {
        // Resolving the folder can create it as a side effect before StatFs reads its path.
        File location = isExternalStorageAvailable() ? getExternalStorageFolder(context) : getInternalStorageFolder(context);
        StatFs statFs = new StatFs(location.getAbsolutePath());
        // Both factors are long, so large filesystems don't overflow: for example, 1,000 available
        // blocks of 4,096 bytes give 4,096,000 bytes.
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }
}

/*
 * Keeps each recording's files in a recording_<id> folder under a recordings folder, chosen by the
 * recording's isStoredExternal flag and by whether it has an interaction. Audio files are named
 * vlg_<timestamp>_<n>.gpp. Listing skips the consent image and sorts by the number in the third
 * underscore-separated part, so getFile and getRecordingFileCount see the same order.
 * writeImageData stores a downscaled JPEG as consent.jpg in the same folder. purgeRecording
 * removes the files and the folder, then the recording and interaction entities through the
 * injected services, whose fields are set only after construction.
 */
package com.brarinor.recorder.domain.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.presenter.file.exception.FileException;
import com.brarinor.recorder.presenter.file.exception.MissingRecordingFilesException;
import com.brarinor.recorder.util.IOUtil;

import javax.inject.Inject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class InteractionFileManagerImpl implements InteractionFileManager {

    private static final String RECORDINGS_FOLDER_NAME = "recordings";
    private static final String RECORDING_FOLDER_NAME_PREFIX = "recording_";
    private static final String CONSENT_FILE_NAME = "consent.jpg";
    /**
     * A side of this many pixels or more is halved while getSampleScale chooses the decode sample
     * size.
     */
    private static final float DESIRED_IMAGE_DIMENSION = 2048;

    /**
     * The Z zone suffix, such as +0100, contains no underscore, so generated names keep exactly
     * three underscore-separated parts.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSZ", Locale.US);
    /**
     * Sorts ascending by the parsed sequence number; any name that fails to parse aborts the whole
     * sort with an exception.
     */
    private static final Comparator<File> RECORDING_FILE_COMPARATOR = (file1, file2) -> getSequenceNumberFromFileName(file1.getName()) - getSequenceNumberFromFileName(file2.getName());

    private final Context context;
    @Inject
    FileStorageManager fileStorageManager;
    @Inject
    InteractionService interactionService;
    @Inject
    RecordingService recordingService;

    @Inject
    public InteractionFileManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<File> getAndCheckFiles(Recording recording) {
        List<File> files = getFiles(recording);
        // A missing folder also ends here, because getFiles turns a null listing into an empty
        // list.
        if (files.isEmpty()) {
            throw new MissingRecordingFilesException();
        }
        return files;
    }

    private List<File> getFiles(Recording recording) {
        File recordingFolder = getRecordingFolder(recording);
        // Every entry other than consent.jpg passes, including any stray file or subfolder, and
        // its name must then parse in the comparator.
        File[] recordingFiles = recordingFolder.listFiles(new ConsentIgnoringFilenameFilter());

        // listFiles() may return null
        if (recordingFiles == null) {
            return Collections.emptyList();
        }

        Arrays.sort(recordingFiles, RECORDING_FILE_COMPARATOR);
        return Arrays.asList(recordingFiles);
    }

    @Override
    public int getRecordingFileCount(Recording recording) {
        return getFiles(recording).size();
    }

    @Override
    public File getFile(Recording recording, int sequenceNumber) {
        List<File> files = getFiles(recording);
        // sequenceNumber is 1-based, so 1 returns the lowest-numbered file; 0 or less passes this
        // check and then get throws IndexOutOfBoundsException.
        if (files.size() < sequenceNumber) {
            throw new MissingRecordingFilesException();
        }
        return files.get(sequenceNumber - 1);
    }

    private File createAndGetRecordingFolder(Recording recording) {
        File targetFolder = getRecordingFolder(recording);
        fileStorageManager.createFolder(targetFolder);
        return targetFolder;
    }

    @Override
    public String getNewRecordingFile(Recording recording) {
        File targetFolder = createAndGetRecordingFolder(recording);
        // The count includes consent.jpg and any other entries; in an empty folder the first file
        // gets number 0, the next gets 1, and so on.
        int numberOfFiles = Objects.requireNonNull(targetFolder.list()).length;
        String filename = String.format(Locale.US, "vlg_%s_%d.gpp", dateFormat.format(recording.getRecordedDatetime()), numberOfFiles);
        return new File(targetFolder, filename).getAbsolutePath();
    }

    @Override
    public void purgeRecording(Recording recording) {
        File targetFolder = getRecordingFolder(recording);
        // Files are deleted before the folder because File.delete removes only empty directories;
        // delete results are not checked, so a file that stays behind keeps the folder in place.
        File[] recordingFolderFiles = targetFolder.listFiles();
        if (recordingFolderFiles != null) {
            for (File recordingFolderFile : recordingFolderFiles) {
                Log.d(getClass().getName(), String.format("Deleting file [%s]", recordingFolderFile.getAbsolutePath()));
                recordingFolderFile.delete();
            }
        }
        Log.d(getClass().getName(), String.format("Deleting folder [%s]", targetFolder.getAbsolutePath()));
        targetFolder.delete();

        // WARNING: Data older than version 2.0 does not have interaction
        Interaction interaction = recording.getInteraction();
        Log.d(getClass().getName(), String.format("Deleting recording entity [%d]", recording.getId()));
        recordingService.deleteRecording(recording);

        if (interaction != null) {
            Log.d(getClass().getName(), String.format("Deleting interaction entity [%d]", interaction.getId()));
            interactionService.deleteInteraction(interaction);
        } else {
            Log.d(getClass().getName(), "Recorded on a version < 2.0 so no interaction exists");
        }
    }

    @Override
    public void writeImageData(Recording recording, Uri uri) throws FileNotFoundException {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File consentFile = getConsentFile(recording);
        try {
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            // The first pass reads only the image dimensions and allocates no pixels; the stream
            // is closed and reopened because decoding consumed it.
            bitmapOptions.inJustDecodeBounds = true;
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
            IOUtil.closeQuietly(inputStream);

            int sampleScale = getSampleScale(bitmapOptions);
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options resizeBitmapOption = new BitmapFactory.Options();
            resizeBitmapOption.inSampleSize = sampleScale;
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, resizeBitmapOption);

            // The consent file is created or truncated even when decoding fails; a null bitmap
            // leaves it empty, otherwise it gets a JPEG at quality 80.
            outputStream = new FileOutputStream(consentFile);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            }
        } finally {
            IOUtil.closeQuietly(inputStream);
            IOUtil.closeQuietly(outputStream);
        }
    }

    @Override
    public File getConsentFile(Recording recording) {

        // Without a recording, the image goes to a tmp folder under the recordings folder on
        // app-specific external storage.
        File consentFolder = recording != null ? getRecordingFolder(recording) : new File(getRecordingsFolder(true, false), "tmp");
        // make sure the folder exists
        consentFolder.mkdirs();
        return new File(consentFolder, CONSENT_FILE_NAME);
    }


    private File getRecordingFolder(Recording recording) {
        // A recording with no interaction is treated as old; if it is also stored externally, its
        // folder is under the external storage root instead of the app-specific directory.
        File recordingsFolder = getRecordingsFolder(recording.isStoredExternal(), recording.getInteraction() == null);
        return new File(recordingsFolder, RECORDING_FOLDER_NAME_PREFIX + recording.getId());
    }

    private File getRecordingsFolder(boolean externalStorage, boolean oldRecording) {
        File baseFolder;
        if (externalStorage) {
            baseFolder = oldRecording ? fileStorageManager.getDeprecatedExternalStorageFolder() : fileStorageManager.getExternalStorageFolder(context);
        } else {
            baseFolder = fileStorageManager.getInternalStorageFolder(context);
        }
        return new File(baseFolder, RECORDINGS_FOLDER_NAME);
    }

    private int getSampleScale(BitmapFactory.Options bitmapOptions) {
        int sampleScale = 1;
        int width = bitmapOptions.outWidth;
        int height = bitmapOptions.outHeight;

        // Because the test uses >=, exactly 2048 is still halved. For example, 5000x3000 becomes
        // 2500x1500 (scale 2), then 1250x750 (scale 4), and 4 is returned. A failed bounds decode
        // leaves the sizes at -1, so 1 is returned.
        while ((width >= DESIRED_IMAGE_DIMENSION) || (height >= DESIRED_IMAGE_DIMENSION)) {
            width /= 2;
            height /= 2;
            sampleScale *= 2;
        }
        return sampleScale;
    }

    private static int getSequenceNumberFromFileName(String filename) {
        // For example, "vlg_<timestamp>_3.gpp" splits into vlg, <timestamp> and 3.gpp, and the
        // digits before the dot give 3; a name without exactly three parts throws FileException.
        String[] filePart = filename.split("_");
        if (filePart.length != 3) {
            throw new FileException(String.format("Filename %s not in the correct format!", filename));
        }

        // A third part without a dot makes indexOf return -1 and substring throw; non-digits make
        // parseInt throw NumberFormatException.
        int extensionDividerIndex = filePart[2].indexOf('.');
        return Integer.parseInt(filePart[2].substring(0, extensionDividerIndex));
    }

    /**
     * Keeps the consent image out of listing, counting and positional lookup of recording files.
     */
    private static class ConsentIgnoringFilenameFilter implements FilenameFilter {

        @Override
        public boolean accept(File dir, String name) {
            return !CONSENT_FILE_NAME.equals(name);
        }
    }
}

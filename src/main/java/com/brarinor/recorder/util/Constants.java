/*
 * Holds fixed names for preferences, the recording folder and an upload-complete key, plus
 * non-final static URL and version fields that stay null until assigned.
 */
package com.brarinor.recorder.util;

public class Constants {

    public static final String PREFS_NAME = "brarinorRecorderPrefs";
    public static final String RECORDER_FOLDER = "BrarinorRecorder";
    public static final String UPLOAD_COMPLETE = "brarinorRecorderUploadComplete";

    public static String BASE_VERSION_URL;

    public static String BASE_VISTAS_URL;

    public static String BASE_VERSION;

    public static String BASE_RECORDER_URL;

    public static String PHYSICIAN_APP_URL;

}

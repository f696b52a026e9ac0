/*
 * Recording exception raised when there is no external storage for recordings.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

public class NoExternalStorageException extends RecordingException {

    public NoExternalStorageException(String message) {
        super(message);
    }

    @Override
    public int getMessageId() {
        // String resource shown to the user for this case.
        return R.string.no_sd_card_recording;
    }

    @Override
    public String getTag() {
        return "NoExternalStorage";
    }

}

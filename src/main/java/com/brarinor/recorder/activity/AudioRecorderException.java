/*
 * Recording error that keeps the underlying IOException, available through getException rather
 * than as the Throwable cause, along with the error_starting_audio_recorder message resource and a
 * fixed tag.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import java.io.IOException;

public class AudioRecorderException extends RecordingException {

    private final IOException exception;

    public AudioRecorderException(String message, IOException ex) {
        super(message);
        this.exception = ex;
    }

    public IOException getException() {
        return this.exception;
    }

    @Override
    public int getMessageId() {
        return R.string.error_starting_audio_recorder;
    }

    @Override
    public String getTag() {
        return "AudioRecorderException";
    }
}

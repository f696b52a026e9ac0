/*
 * Recording error that carries the error_audio_manager_access string resource and the fixed tag
 * NullAudioManager.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

public class AudioManagerException extends RecordingException {

    public AudioManagerException(String message) {
        super(message);
    }

    @Override
    public int getMessageId() {
        return R.string.error_audio_manager_access;
    }

    @Override
    public String getTag() {
        return "NullAudioManager";
    }
}

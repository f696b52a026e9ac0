/*
 * Recording exception raised when too little free space is left for recordings.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

public class NotEnoughFreeSpaceException extends RecordingException {

    public NotEnoughFreeSpaceException(String message) {
        super(message);
    }

    @Override
    public int getMessageId() {
        // String resource shown to the user for this case.
        return R.string.free_space_critical;
    }

    @Override
    public String getTag() {
        return "NotEnoughFreeSpace";
    }

}

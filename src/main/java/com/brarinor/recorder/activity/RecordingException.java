/*
 * Base checked exception for recording failures; each subclass supplies a log tag and an int
 * message id.
 */
package com.brarinor.recorder.activity;

public abstract class RecordingException extends Exception {
    public RecordingException(String message) {
        super(message);
    }

    public abstract String getTag();

    public abstract int getMessageId();
}

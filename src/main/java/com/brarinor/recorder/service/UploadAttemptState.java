/*
 * Lifecycle states of an upload attempt, each flagged as terminal or not. FINISHED, CANCELLED and
 * FAILED are the only end states.
 */
package com.brarinor.recorder.service;

public enum UploadAttemptState {
    QUEUED(false),
    UPLOADING(false),
    WAITING_FOR_RETRY(false),
    CANCELLING(false),
    FINISHED(true),
    CANCELLED(true),
    FAILED(true);

    private final boolean endState;

    UploadAttemptState(boolean endState) {
        this.endState = endState;
    }

    public boolean isEndState() {
        return endState;
    }
}

/*
 * Listener for per-chunk upload progress and status resets, plus an unchecked cancellation
 * exception.
 */
package com.brarinor.recorder.presenter.server;

public interface RecordingUploadCallback {
    void dataChunkUploaded();
    void uploadStatusReset();

    class UploadCancelledException extends RuntimeException { }
}

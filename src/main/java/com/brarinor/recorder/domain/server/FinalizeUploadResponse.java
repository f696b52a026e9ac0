/*
 * Holds the result of finalizing an upload: a recording id, 0 if never set, and a status string.
 */
package com.brarinor.recorder.domain.server;

public class FinalizeUploadResponse {
    private int recordingId;
    private String status;

    public int getRecordingId() {
        return recordingId;
    }

    public String getStatus() {
        return status;
    }

    public void setRecordingId(int recordingId) {
        this.recordingId = recordingId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Mutable, serializable record of one upload attempt for an entity, holding its state, failure
 * message, retry count and a retry interval that grows geometrically. State and failure message
 * stay null until set.
 */
package com.brarinor.recorder.service;

import java.io.Serializable;

public class UploadAttemptStatus implements Serializable {

    private final int entityId;

    private String failureMessage;

    private UploadAttemptState state;
    private int retryCount;
    private final int retryFactor;
    private int retryInterval;

    public UploadAttemptStatus(int initialRetryInterval, int retryFactor, int entityId) {
        this.retryInterval = initialRetryInterval;
        this.retryFactor = retryFactor;
        this.entityId = entityId;
    }

    /**
     * Equality depends only on entityId, so two statuses with different states or retry counts
     * still compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadAttemptStatus)) {
            return false;
        }

        UploadAttemptStatus attempt = (UploadAttemptStatus) other;
        return entityId == attempt.entityId;
    }

    /**
     * For example, an initial interval of 1000 with factor 2 becomes 2000 after the first call and
     * 4000 after the second. The state is not touched here.
     */
    public void registerRetryAttempt() {
        retryCount++;
        retryInterval *= retryFactor;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public UploadAttemptState getState() {
        return state;
    }

    public void setFailureMessage(String message) {
        failureMessage = message;
    }

    public void setState(UploadAttemptState state) {
        this.state = state;
    }
}

/*
 * Progress states stored in the survey status column; new surveys start NOT_STARTED.
 */
package com.brarinor.recorder.domain;

public enum SurveyStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETE
}

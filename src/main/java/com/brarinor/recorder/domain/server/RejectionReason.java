package com.brarinor.recorder.domain.server;

/**
 * Names only; no code or text mapping is attached to these constants.
 */
public enum RejectionReason {
    REJECTED_BY_USER,
    VIRTUAL_SAME_IP;
}

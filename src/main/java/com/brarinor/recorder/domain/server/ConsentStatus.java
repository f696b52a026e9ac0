/*
 * Two consent outcomes, ASSENTED and REJECTED, with no codes or data attached.
 */
package com.brarinor.recorder.domain.server;

public enum ConsentStatus {
    ASSENTED,
    REJECTED;
}

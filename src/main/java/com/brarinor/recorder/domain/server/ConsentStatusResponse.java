/*
 * Holds three consent status strings and a reject reason, set and read through plain accessors
 * with no validation. Every field is null until its setter is called.
 */
package com.brarinor.recorder.domain.server;

public class ConsentStatusResponse {
    private String confirmationStatus;
    private String disclosureStatus;
    private String hipaaAuthStatus;
    /**
     * Plain text: nothing in this class ties it to the RejectionReason constants, so any string is
     * stored as given.
     */
    private String rejectReason;

    public String getConfirmationStatus() {
        return confirmationStatus;
    }

    public String getDisclosureStatus() {
        return disclosureStatus;
    }

    public String getHipaaAuthStatus() {
        return hipaaAuthStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setConfirmationStatus(String confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public void setDisclosureStatus(String disclosureStatus) {
        this.disclosureStatus = disclosureStatus;
    }

    public void setHipaaAuthStatus(String hipaaAuthStatus) {
        this.hipaaAuthStatus = hipaaAuthStatus;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}

/*
 * Describes one interaction type: a uid, a name, a payment amount and three counters, maxQuota,
 * processed and submitted. All numbers are primitives, so a missing value reads as 0 rather than
 * null.
 */
package com.brarinor.recorder.domain.server;

public class InteractionTypeDTO {
    private int maxQuota;
    private String name;
    /**
     * Held as a double, so amounts such as 0.1 are not exact. Round or format the value before
     * displaying or comparing it.
     */
    private double paymentAmount;
    private int processed;
    private int submitted;
    private int uid;

    public int getMaxQuota() {
        return maxQuota;
    }

    public String getName() {
        return name;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public int getProcessed() {
        return processed;
    }

    public int getSubmitted() {
        return submitted;
    }

    public int getUid() {
        return uid;
    }

    public void setMaxQuota(int maxQuota) {
        this.maxQuota = maxQuota;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setProcessed(int processed) {
        this.processed = processed;
    }

    public void setSubmitted(int submitted) {
        this.submitted = submitted;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

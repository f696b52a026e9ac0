/*
 * Holds the result of creating an interaction: a code string and the interaction id, which reads 0
 * if never set.
 */
package com.brarinor.recorder.domain.server;

public class CreateInteractionResponse {
    private String code;
    private int interactionId;

    public String getCode() {
        return code;
    }

    public int getInteractionId() {
        return interactionId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInteractionId(int interactionId) {
        this.interactionId = interactionId;
    }
}

/*
 * Carries what is needed to create an interaction: consent method and setting as plain strings,
 * and an interaction type id.
 */
package com.brarinor.recorder.domain.server;

public class CreateInteractionRequest {
    /**
     * Stored as a string. ConsentMethod.getCode and findByCode convert between such one-letter
     * codes and the enum.
     */
    private String consentMethod;
    private String interactionSetting;
    /**
     * Boxed, so it can stay null, unlike the primitive uid on InteractionTypeDTO.
     */
    private Integer interactionTypeId;

    public String getConsentMethod() {
        return consentMethod;
    }

    public String getInteractionSetting() {
        return interactionSetting;
    }

    public Integer getInteractionTypeId() {
        return interactionTypeId;
    }

    public void setConsentMethod(String consentMethod) {
        this.consentMethod = consentMethod;
    }

    public void setInteractionSetting(String interactionSetting) {
        this.interactionSetting = interactionSetting;
    }

    public void setInteractionTypeId(Integer interactionTypeId) {
        this.interactionTypeId = interactionTypeId;
    }
}

/*
 * Holds a physician's profile: name parts (prefix, first, last, suffix), country code, panel name,
 * a preamble message code, an earned amount as text, and two separate lists of InteractionTypeDTO.
 * Every field starts null. The list getters return the stored lists directly, so callers must
 * check for null, and changes to a returned list change this object.
 */
package com.brarinor.recorder.domain.server;

import java.util.List;

public class PhysicianProfileDTO {
    private String countryCode;
    /**
     * A String rather than a number, so any formatting or currency text is kept as is and must be
     * parsed before doing arithmetic.
     */
    private String earnedAmount;
    private String firstName;
    private List<InteractionTypeDTO> interactionTypes;
    private String lastName;
    /**
     * Kept apart from interactionTypes. Nothing here merges the two lists or removes duplicates
     * between them.
     */
    private List<InteractionTypeDTO> otherInteractionTypes;
    private String panelName;
    private String preambleMessageCode;
    private String prefix;
    private String suffix;

    public String getCountryCode() {
        return countryCode;
    }

    public String getEarnedAmount() {
        return earnedAmount;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<InteractionTypeDTO> getInteractionTypes() {
        return interactionTypes;
    }

    public String getLastName() {
        return lastName;
    }

    public List<InteractionTypeDTO> getOtherInteractionTypes() {
        return otherInteractionTypes;
    }

    public String getPanelName() {
        return panelName;
    }

    public String getPreambleMessageCode() {
        return preambleMessageCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEarnedAmount(String earnedAmount) {
        this.earnedAmount = earnedAmount;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInteractionTypes(List<InteractionTypeDTO> interactionTypes) {
        this.interactionTypes = interactionTypes;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOtherInteractionTypes(List<InteractionTypeDTO> otherInteractionTypes) {
        this.otherInteractionTypes = otherInteractionTypes;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    public void setPreambleMessageCode(String preambleMessageCode) {
        this.preambleMessageCode = preambleMessageCode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}

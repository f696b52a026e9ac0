/*
 * Describes one field of a survey template: its type, input and render hints, length, decimal and
 * value limits, labels for other and unknown answers, a unit, a name, a uid and ordering numbers.
 * Fields form a tree through dependents, a list of child FieldDTOs. masterFieldOrder and
 * masterFieldValue are kept as given, and nothing here checks that they match any field. The
 * object only stores values: it enforces none of its limits and sorts nothing itself.
 */
package com.brarinor.recorder.domain.server;

import java.util.ArrayList;
import java.util.List;

public class FieldDTO {
    private Integer containerOrder;
    /**
     * Starts as an empty ArrayList, so a new object returns an empty list, not null. setDependents
     * replaces the list outright and may store null. The getter returns the live list, so edits
     * made through it change this object.
     */
    private List<FieldDTO> dependents = new ArrayList<>();
    private String fieldType;
    private String inputType;
    private Integer masterFieldOrder;
    private String masterFieldValue;
    /**
     * Boxed limits such as this one and maxLength stay null when unset, so unboxing them without a
     * null check throws NullPointerException.
     */
    private Integer maxDecimalLength;
    private Integer maxLength;
    /**
     * Typed as Number so that whole or decimal limits both fit. Reading it with intValue
     * truncates, so a maxValue of 2.5 gives 2, while doubleValue keeps 2.5.
     */
    private Number maxValue;
    private Number minValue;
    private String name;
    private String optionKey;
    private String otherLabel;
    /**
     * This flag and required are primitives, so each reads false when never set.
     */
    private boolean otherSpecifyAvailable;
    private String renderMode;
    private String renderSeparator;
    private boolean required;
    /**
     * Compare this and the other boxed numbers with equals. Using == on Integer compares
     * references, which agree only by chance outside the cached range -128 to 127.
     */
    private Integer sortOrder;
    private Integer uid;
    private String unitOfMeasurement;
    private String unknownLabel;

    public Integer getContainerOrder() {
        return containerOrder;
    }

    public List<FieldDTO> getDependents() {
        return this.dependents;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getInputType() {
        return inputType;
    }

    public Integer getMasterFieldOrder() {
        return masterFieldOrder;
    }

    public String getMasterFieldValue() {
        return masterFieldValue;
    }

    public Integer getMaxDecimalLength() {
        return maxDecimalLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Number getMaxValue() {
        return maxValue;
    }

    public Number getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public String getOptionKey() {
        return optionKey;
    }

    public String getOtherLabel() {
        return otherLabel;
    }

    public String getRenderMode() {
        return renderMode;
    }

    public String getRenderSeparator() {
        return renderSeparator;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Integer getUid() {
        return uid;
    }

    public String getUnitOfMeasurement() {
        return unitOfMeasurement;
    }

    public String getUnknownLabel() {
        return unknownLabel;
    }

    public boolean isOtherSpecifyAvailable() {
        return otherSpecifyAvailable;
    }

    public boolean isRequired() {
        return required;
    }

    public void setContainerOrder(Integer containerOrder) {
        this.containerOrder = containerOrder;
    }

    public void setDependents(List<FieldDTO> dependents) {
        this.dependents = dependents;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMasterFieldOrder(Integer masterFieldOrder) {
        this.masterFieldOrder = masterFieldOrder;
    }

    public void setMasterFieldValue(String masterFieldValue) {
        this.masterFieldValue = masterFieldValue;
    }

    public void setMaxDecimalLength(Integer maxDecimalLength) {
        this.maxDecimalLength = maxDecimalLength;
    }

    public void setMaxValue(Number maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Number minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setOtherLabel(String otherLabel) {
        this.otherLabel = otherLabel;
    }

    public void setOtherSpecifyAvailable(boolean otherSpecifyAvailable) {
        this.otherSpecifyAvailable = otherSpecifyAvailable;
    }

    public void setRenderMode(String renderMode) {
        this.renderMode = renderMode;
    }

    public void setRenderSeparator(String renderSeparator) {
        this.renderSeparator = renderSeparator;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUnitOfMeasurement(String unitOfMeasurement) {
        this.unitOfMeasurement = unitOfMeasurement;
    }

    public void setUnknownLabel(String unknownLabel) {
        this.unknownLabel = unknownLabel;
    }
}

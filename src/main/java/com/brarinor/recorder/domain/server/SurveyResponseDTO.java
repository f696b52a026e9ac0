/*
 * Holds one answer to one survey field, serialized by Gson under the snake_case keys set by
 * @SerializedName. It records the field uid, the answer value as text, a unit, two sequence
 * numbers and flags for other-specify and unknown answers.
 */
package com.brarinor.recorder.domain.server;

import com.google.gson.annotations.SerializedName;

public class SurveyResponseDTO {
    /**
     * The boxed Integer fields stay null when unset, and by default Gson leaves null fields out of
     * its output unless serializeNulls is enabled.
     */
    @SerializedName("container_seq_no")
    private Integer containerSeqNo;
    @SerializedName("field_uid")
    private Integer fieldUid;
    /**
     * Primitive booleans are always written, as false when never set.
     */
    @SerializedName("other_specify_flag")
    private boolean otherSpecifyFlag;
    @SerializedName("seq_no")
    private Integer seqNo;
    @SerializedName("unit_of_measurement")
    private String unitOfMeasurement;
    @SerializedName("unknown_flag")
    private boolean unknownFlag;
    /**
     * Kept as a String whatever the field type, so numeric answers are sent as text.
     */
    @SerializedName("value")
    private String value;

    public Integer getContainerSeqNo() {
        return containerSeqNo;
    }

    public Integer getFieldUid() {
        return fieldUid;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public String getUnitOfMeasurement() {
        return unitOfMeasurement;
    }

    public String getValue() {
        return value;
    }

    public boolean isOtherSpecifyFlag() {
        return otherSpecifyFlag;
    }

    public boolean isUnknownFlag() {
        return unknownFlag;
    }

    public void setContainerSeqNo(Integer containerSeqNo) {
        this.containerSeqNo = containerSeqNo;
    }

    public void setFieldUid(Integer fieldUid) {
        this.fieldUid = fieldUid;
    }

    public void setOtherSpecifyFlag(boolean otherSpecifyFlag) {
        this.otherSpecifyFlag = otherSpecifyFlag;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public void setUnitOfMeasurement(String unitOfMeasurement) {
        this.unitOfMeasurement = unitOfMeasurement;
    }

    public void setUnknownFlag(boolean unknownFlag) {
        this.unknownFlag = unknownFlag;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

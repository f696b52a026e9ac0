/*
 * Maps one survey_response row holding a single answer for a field, optionally inside a container,
 * linked back to its Survey through the survey_id column.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.SurveyResponseLiteDao;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@DatabaseTable(tableName = "survey_response", daoClass = SurveyResponseLiteDao.class)
public class SurveyResponse extends GeneratedIdEntity {

    @DatabaseField(columnName = "field_uid")
    private Integer fieldUid;

    @DatabaseField(columnName = "seq_no")
    private Integer seqNo;

    @DatabaseField(columnName = "value")
    private String value;

    @DatabaseField(columnName = "answered")
    private boolean answered;

    @DatabaseField(columnName = "required")
    private boolean required;

    /**
     * Null marks a response outside any container; Survey lookups match null only with null.
     */
    @DatabaseField(columnName = "container_seq_no")
    private Integer containerSeqNo;

    @DatabaseField(columnName = "other_specify_flag")
    private boolean otherSpecifyFlag;

    @DatabaseField(columnName = "unknown_flag")
    private boolean unknownFlag;

    @DatabaseField(columnName = "unit_of_measurement")
    private String unitOfMeasurement;

    @DatabaseField(foreign = true, columnName = "survey_id")
    private Survey survey;

    /**
     * Sets everything except answered, required and unitOfMeasurement, which stay false, false and
     * null until their setters run; ORMLite builds loaded rows through the no-argument constructor
     * instead.
     */
    public SurveyResponse(
            Survey survey,
            Integer fieldUid,
            Integer seqNo,
            String value,
            Integer containerSeqNo,
            boolean otherSpecifyFlag,
            boolean unknownFlag
    ) {
        this.survey = survey;
        this.fieldUid = fieldUid;
        this.seqNo = seqNo;
        this.value = value;
        this.containerSeqNo = containerSeqNo;
        this.otherSpecifyFlag = otherSpecifyFlag;
        this.unknownFlag = unknownFlag;
    }
}

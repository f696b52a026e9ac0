/*
 * Maps a survey row with its status, template uid and recording link, plus the survey_response
 * rows that point back to it through ORMLite. The lookup methods filter that response collection
 * by field uid and, through isResponse, by container sequence number. They then read answered
 * state, single values or value lists from the matches, returning false, null or an empty list
 * while the collection is null.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.SurveyLiteDao;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import static java.lang.Boolean.FALSE;
import static java.util.Collections.emptyList;
import static java.util.Comparator.comparing;
import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@Getter
@Setter
@DatabaseTable(tableName = "survey", daoClass = SurveyLiteDao.class)
public class Survey extends GeneratedIdEntity {

    @DatabaseField(columnName = "status")
    private SurveyStatus status = SurveyStatus.NOT_STARTED;

    @DatabaseField(columnName = "survey_template_uid")
    private Integer surveyTemplateUid;

    @DatabaseField(foreign = true, columnName = "recording_id")
    private Recording recording;

    /**
     * Null on a survey built in code rather than loaded from the database, which is why every
     * lookup checks it first.
     */
    @ForeignCollectionField(foreignFieldName = "survey")
    private ForeignCollection<SurveyResponse> responses;

    // Surveys are equal when their ids match
    @Override
    public boolean equals(Object o) {
        return o instanceof Survey && getId() == ((Survey) o).getId();
    }

    /**
     * Matches on field uid and container: a null containerSeqNo matches only responses with no
     * container, while 2 matches only containerSeqNo 2; fieldUid must not be null.
     */
    private boolean isResponse(SurveyResponse surveyResponse, Integer fieldUid, Integer containerSeqNo) {
        return fieldUid.equals(surveyResponse.getFieldUid()) &&
                (isNull(containerSeqNo) && isNull(surveyResponse.getContainerSeqNo()) || nonNull(containerSeqNo) && containerSeqNo.equals(surveyResponse.getContainerSeqNo()));
    }

    /**
     * Only the first matching response in collection order decides the result; with no match the
     * result is false.
     */
    public boolean isAnswered(Field field, Integer containerSeqNo) {
        if (isNull(responses)) return false;

        return responses.stream()
                .filter(response -> isResponse(response, field.getUid(), containerSeqNo))
                .map(this::isResponseAnswered)
                .findFirst()
                .orElse(FALSE);
    }

    /**
     * Counts as answered when flagged unknown, when it holds a value, or when it is neither marked
     * answered nor required, so an optional untouched response passes.
     */
    private boolean isResponseAnswered(SurveyResponse response) {
        return response.isUnknownFlag() ||
                nonNull(response.getValue()) ||
                (!response.isAnswered() && !response.isRequired());
    }

    /**
     * Ignores the container and sorts by seqNo ascending, so seqNos 3, 1, 2 come back as 1, 2, 3;
     * a null seqNo throws in the comparator.
     */
    public List<SurveyResponse> getContainerResponses(Integer fieldUid) {
        if (isNull(responses)) return emptyList();

        return responses.stream()
                .filter(c -> c.getFieldUid().equals(fieldUid))
                .sorted(comparing(SurveyResponse::getSeqNo))
                .collect(toList());
    }

    /**
     * Unlike isAnswered, skips responses not marked answered and returns null when none remain.
     */
    public SurveyResponse getSurveyResponse(Integer fieldUid, Integer containerSeqNo) {
        if (isNull(responses)) return null;

        return responses.stream()
                .filter(response -> isResponse(response, fieldUid, containerSeqNo) && response.isAnswered())
                .findFirst()
                .orElse(null);
    }

    /**
     * Also drops unknown-flagged responses and keeps collection order, so several answers for one
     * field come back together.
     */
    public List<SurveyResponse> getSurveyResponses(Integer fieldUid, Integer containerSeqNo) {
        if (isNull(responses)) return emptyList();

        return responses.stream()
                .filter(response -> isResponse(response, fieldUid, containerSeqNo) && !response.isUnknownFlag() && response.isAnswered())
                .collect(toList());
    }

    /**
     * Looks only at the single response chosen by getSurveyResponse, the first answered match.
     */
    public boolean getUnknownSelected(Integer fieldUid, Integer containerSeqNo) {
        SurveyResponse response = getSurveyResponse(fieldUid, containerSeqNo);
        return nonNull(response) && response.isUnknownFlag();
    }

    public String getValue(Integer fieldUid, Integer containerSeqNo) {
        return ofNullable(getSurveyResponse(fieldUid, containerSeqNo))
                .map(SurveyResponse::getValue)
                .orElse(null);
    }

    public List<String> getValues(Integer fieldUid, Integer containerSeqNo) {
        return getSurveyResponses(fieldUid, containerSeqNo).stream()
                .map(SurveyResponse::getValue)
                .collect(toList());
    }
}

/*
 * Body for posting survey answers: the recording id, the template uid, a status and a list of
 * SurveyResponseDTO entries. Gson's @SerializedName values set the snake_case JSON keys. Renaming
 * a Java field leaves the wire format unchanged, while editing an annotation value changes it.
 */
package com.brarinor.recorder.domain.server;

import com.google.gson.annotations.SerializedName;
import com.brarinor.recorder.domain.SurveyStatus;

import java.util.List;

public class PostSurveyRequest {
    @SerializedName("recording_id")
    private int recordingId;
    @SerializedName("responses")
    private List<SurveyResponseDTO> responses;
    /**
     * Gson writes the enum constant's name unless SurveyStatus declares its own serialized names.
     */
    @SerializedName("status")
    private SurveyStatus status;
    @SerializedName("survey_template_uid")
    private int surveyTemplateUid;

    public int getRecordingId() {
        return recordingId;
    }

    public List<SurveyResponseDTO> getResponses() {
        return responses;
    }

    public SurveyStatus getStatus() {
        return status;
    }

    public int getSurveyTemplateUid() {
        return surveyTemplateUid;
    }

    public void setRecordingId(int recordingId) {
        this.recordingId = recordingId;
    }

    public void setResponses(List<SurveyResponseDTO> responses) {
        this.responses = responses;
    }

    public void setStatus(SurveyStatus status) {
        this.status = status;
    }

    public void setSurveyTemplateUid(int surveyTemplateUid) {
        this.surveyTemplateUid = surveyTemplateUid;
    }
}

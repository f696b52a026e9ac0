package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyStatus;

import java.util.List;

/**
 * Handles business logic for {@link Survey} instances
 * @see com.brarinor.recorder.domain.Survey
 */
public interface SurveyService {

    /**
     * Creates a new {@link Survey} from a {@link SurveyTemplate}
     * @param surveyTemplateId
     * @param status
     * @return
     * @see SurveyTemplate
     */
    Survey surveyNew(int surveyTemplateId, SurveyStatus status);

    /**
     * Deletes the survey together with its responses in one transaction
     * @param survey
     * @see SurveyDao#delete(GeneratedIdEntity)
     */
    void delete(Survey survey);

    /**
     * Executes {@link SurveyDao#queryForId(int)}
     * @param id
     * @return
     * @see SurveyDao#queryForId(int)
     */
    Survey getBySurveyId(int id);

    /**
     * Reloads the survey's fields from the database through surveyDao.refresh, so in-memory
     * changes not yet saved are overwritten.
     */
    void refreshSurvey(Survey survey);

    /**
     * Executes {@link SurveyResponseDao#getResponses(int)}
     * @param id
     * @return
     * @see SurveyResponseDao#getResponses(int)
     */
    List<SurveyResponse> getSurveyResponses(int id);

    /**
     * Executes {@link SurveyDao#update(GeneratedIdEntity)}
     * @param survey
     * @see SurveyDao#update(GeneratedIdEntity)
     */
    void update(Survey survey);

    /**
     * Executes {@link SurveyDao#getByRecordingId(int)}
     * @param recordingId
     * @return
     * @see SurveyDao#getByRecordingId(int)
     */
    Survey getSurveyByRecordingId(int recordingId);
}

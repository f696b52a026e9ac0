/*
 * Creates, loads, refreshes, updates and deletes Survey records through SurveyDao and reads their
 * responses through SurveyResponseDao. Both DAOs are set by field injection after construction.
 * Only delete touches both DAOs, and it is the only method that runs in a transaction.
 */
package com.brarinor.recorder.domain.service;

import com.j256.ormlite.misc.TransactionManager;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.exception.DaoException;

import javax.inject.Inject;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public
class SurveyServiceImpl implements SurveyService {
    @Inject
    SurveyDao surveyDao;
    @Inject
    SurveyResponseDao surveyResponseDao;

    @Inject
    public SurveyServiceImpl() {}

    @Override
    public
    Survey surveyNew(int surveyTemplateUid, SurveyStatus status) {
        // The template uid and status are set before create, so the survey is inserted with them,
        // and the same object is returned after the DAO has stored it.
        Survey survey = new Survey();
        survey.setSurveyTemplateUid(surveyTemplateUid);
        survey.setStatus(status);
        surveyDao.create(survey);
        return survey;
    }

    /**
     * Deletes the survey and all responses
     * @param survey
     */
    @Override
    public
    void delete(Survey survey) {
        try {
            // Responses are removed before the survey on the survey DAO's connection source; if
            // either delete throws, both roll back and the SQLException surfaces as DaoException.
            TransactionManager.callInTransaction(surveyDao.getConnectionSource(), (Callable<Void>) () -> {
                surveyResponseDao.deleteResponses(survey.getId());
                surveyDao.delete(survey);
                return null;
            });
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public
    Survey getBySurveyId(int id) {
        return surveyDao.queryForId(id);
    }

    @Override
    public
    void refreshSurvey(Survey survey) {
        surveyDao.refresh(survey);
    }

    @Override
    public
    List<SurveyResponse> getSurveyResponses(int id) {
        return surveyResponseDao.getResponses(id);
    }

    @Override
    public
    void update(Survey survey) {
        surveyDao.update(survey);
    }

    @Override
    public
    Survey getSurveyByRecordingId(int recordingId) {
        return surveyDao.getByRecordingId(recordingId);
    }
}

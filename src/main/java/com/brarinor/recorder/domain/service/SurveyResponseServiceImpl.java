/*
 * Saves survey responses and deletes or renumbers them by survey, container field and sequence
 * number, all through SurveyResponseDao. Each SQLException from the DAO is rethrown as
 * DaoException, which is unchecked because no method declares it. Operations that touch both a
 * container's own response and its child fields' responses run in one ORMLite transaction on the
 * DAO's connection source, so they commit together or roll back together. The injected DAO is the
 * only state.
 */
package com.brarinor.recorder.domain.service;

import com.j256.ormlite.misc.TransactionManager;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.exception.DaoException;

import javax.inject.Inject;

import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

public
class SurveyResponseServiceImpl implements SurveyResponseService {
    /**
     * Package-private so the members injector can assign it; it stays null until injection, so an
     * instance made only by the constructor cannot serve any call.
     */
    @Inject
    SurveyResponseDao surveyResponseDao;

    @Inject
    public SurveyResponseServiceImpl() {}

    @Override
    public void save(SurveyResponse surveyResponse) {
        surveyResponseDao.create(surveyResponse);
    }

    @Override
    public void deleteByContainerSeqNo(int surveyId, Integer containerUid, Integer containerSeqNo) {
        try {
            surveyResponseDao.deleteByContainerSeqNo(surveyId, containerUid, containerSeqNo);
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public void deleteContainerIfEmpty(
        int surveyId,
        Field containerField,
        List<Integer> containerFieldUids,
        Integer containerSeqNo) {
        // Counts the child fields' responses at this sequence number, and the container's own
        // response is removed only when none remain; a count of 0 deletes it and a count of 2
        // keeps it.
        long count = surveyResponseDao.getResponseCount(surveyId, containerFieldUids, containerSeqNo);
        if (count == 0) {
            try {
                surveyResponseDao.deleteResponses(surveyId, containerField.getUid(), containerSeqNo);
            } catch (SQLException e) {
                throw new DaoException(e);
            }
        }
    }

    @Override
    public void deleteContainerResponses(int surveyId, Field containerField, List<Field> containerFields, Integer containerSeqNo) {
        // Defaults to removing the container's own response along with its children.
        deleteContainerResponses(surveyId, containerField, containerFields, containerSeqNo, false);
    }

    @Override
    public void deleteContainerResponses(int surveyId, Field containerField, List<Field> containerFields, Integer containerSeqNo,
        boolean keepContainerResponse) {
        // The DAO filters by uid, so the Field list is reduced to uids before the transaction
        // starts.
        List<Integer> containerFieldUids = containerFields.stream()
            .map(Field::getUid)
            .collect(Collectors.toList());
        try {
            TransactionManager
                .callInTransaction(surveyResponseDao.getConnectionSource(), () -> {
                    // Children are deleted first; with keepContainerResponse true the container's
                    // response survives, leaving it with no child responses at this sequence
                    // number.
                    surveyResponseDao.deleteContainerResponses(surveyId, containerFieldUids, containerSeqNo);
                    if (!keepContainerResponse) {
                        surveyResponseDao.deleteResponses(surveyId, containerField.getUid(), containerSeqNo);
                    }
                    return null;
                });
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public void deleteResponses(int surveyId) {
        try {
            surveyResponseDao.deleteResponses(surveyId);
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public void deleteResponses(int surveyId, Integer containerSeqNo) {
        try {
            surveyResponseDao.deleteResponses(surveyId, containerSeqNo);
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public void updateContainerResponses(int surveyId, Field containerField, Integer oldSeqNo, Integer newSeqNo) {
        // Child uids come from the container's own definition, so callers pass only the container
        // field.
        final List<Integer> containerFieldUids = containerField.findContainerFields()
            .stream()
            .map(Field::getUid)
            .collect(Collectors.toList());
        try {
            TransactionManager
                .callInTransaction(surveyResponseDao.getConnectionSource(), () -> {
                    // Child responses move by containerSeqNo and the container's own responses by
                    // seqNo; with oldSeqNo 3 and newSeqNo 2, every matching response at 3 moves to
                    // 2, and a failed update rolls all of them back.
                    for (SurveyResponse surveyResponse : surveyResponseDao.getContainerResponses(surveyId, containerFieldUids, oldSeqNo)) {
                        surveyResponse.setContainerSeqNo(newSeqNo);
                        surveyResponseDao.update(surveyResponse);
                    }
                    for (SurveyResponse surveyResponse : surveyResponseDao.getResponses(surveyId, containerField.getUid(), oldSeqNo)) {
                        surveyResponse.setSeqNo(newSeqNo);
                        surveyResponseDao.update(surveyResponse);
                    }
                    return null;
                });
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public void deleteResponses(int surveyId, Integer containerSeqNo, Integer containerUid) {
        try {
            surveyResponseDao.deleteResponses(surveyId, containerSeqNo, containerUid);
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }
}

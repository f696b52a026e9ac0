/*
 * Deletes and reads SurveyResponse rows through ORMLite builders, always filtering on the
 * survey_id column and then narrowing by field_uid plus either seq_no or container_seq_no. The
 * delete methods let SQLException reach the caller, while the read methods wrap it in
 * DaoException, which must be unchecked since they declare no exception. A private helper builds
 * the container filter once, so the list and the count of container responses use the same
 * conditions.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;

public class SurveyResponseLiteDao extends GenericLiteDao<SurveyResponse, Integer> implements SurveyResponseDao {
    public SurveyResponseLiteDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, SurveyResponse.class);
    }

    /**
     * Removes the responses of one field within one container occurrence: the three conditions are
     * ANDed, so a row must match the survey, the container field and the container sequence
     * number. The deleted-row count that delete() returns is discarded.
     */
    @Override
    public void deleteByContainerSeqNo(int surveyTemplateUid, Integer containerFieldUid, Integer containerSeqNo) throws SQLException {
        DeleteBuilder<SurveyResponse, Integer> deleteBuilder = deleteBuilder();
        deleteBuilder.where()
                .eq("survey_id", surveyTemplateUid)
                .and()
                .eq("field_uid", containerFieldUid)
                .and()
                .eq("container_seq_no", containerSeqNo);

        deleteBuilder.delete();
    }

    /**
     * Same filter as deleteByContainerSeqNo, but field_uid may be any value in the list through
     * SQL IN, so several fields of one container occurrence are cleared in one statement.
     */
    @Override
    public void deleteContainerResponses(int surveyTemplateUid, List<Integer> fieldUids, Integer containerSequenceNumber) throws SQLException {
        DeleteBuilder<SurveyResponse, Integer> deleteBuilder = deleteBuilder();
        deleteBuilder.where()
                .eq("survey_id", surveyTemplateUid)
                .and()
                .in("field_uid", fieldUids)
                .and()
                .eq("container_seq_no", containerSequenceNumber);

        deleteBuilder.delete();
    }

    /**
     * Removes one field's responses at a single seq_no; unlike the container deletes, it filters
     * on seq_no, not container_seq_no.
     */
    @Override
    public void deleteResponses(int surveyTemplateUid, Integer fieldUid, Integer seqNo) throws SQLException {
        DeleteBuilder<SurveyResponse, Integer> deleteBuilder = deleteBuilder();
        deleteBuilder.where()
                .eq("survey_id", surveyTemplateUid)
                .and()
                .eq("field_uid", fieldUid)
                .and()
                .eq("seq_no", seqNo);
        deleteBuilder.delete();
    }

    /**
     * Removes every response of the field in the survey, whatever its sequence numbers.
     */
    @Override
    public void deleteResponses(int surveyTemplateUid, Integer fieldUid) throws SQLException {
        DeleteBuilder<SurveyResponse, Integer> deleteBuilder = deleteBuilder();
        deleteBuilder.where()
                .eq("survey_id", surveyTemplateUid)
                .and()
                .eq("field_uid", fieldUid);
        deleteBuilder.delete();
    }

    /**
     * Removes all responses of the survey in one statement.
     */
    @Override
    public void deleteResponses(int surveyId) throws SQLException {
        DeleteBuilder<SurveyResponse, Integer> deleteBuilder = deleteBuilder();
        deleteBuilder.where()
                .eq("survey_id", surveyId);
        deleteBuilder.delete();
    }

    @Override
    public List<SurveyResponse> getContainerResponses(int surveyTemplateUid, List<Integer> fieldUids,
            Integer containerSequenceNumber) {
            try {
                return getContainerResponsesQuery(surveyTemplateUid, fieldUids, containerSequenceNumber).query();
            } catch (SQLException e) {
                throw new DaoException(e);
            }
    }

    /**
     * Runs COUNT over the same filter that getContainerResponses uses instead of loading the rows,
     * so both apply identical conditions.
     */
    @Override
    public long getResponseCount(int surveyTemplateUid, List<Integer> fieldUids, Integer containerSequenceNumber) {
        try {
            return getContainerResponsesQuery(surveyTemplateUid, fieldUids, containerSequenceNumber).countOf();
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public List<SurveyResponse> getResponses(int surveyTemplateUid) {
        try {
            return queryBuilder().where()
                    .eq("survey_id", surveyTemplateUid)
                    .query();
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    /**
     * Filters on seq_no, matching the three-argument deleteResponses.
     */
    @Override
    public List<SurveyResponse> getResponses(int surveyTemplateUid, Integer fieldUid, Integer responseSequenceNumber) {
        try {
            return queryBuilder().where()
                    .eq("survey_id", surveyTemplateUid)
                    .and()
                    .eq("field_uid", fieldUid)
                    .and()
                    .eq("seq_no", responseSequenceNumber)
                    .query();
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    /**
     * Returns the unexecuted Where so callers choose query() or countOf(); it declares
     * SQLException and leaves the wrapping to them.
     */
    private Where<SurveyResponse, Integer> getContainerResponsesQuery(int surveyTemplateUid,
            List<Integer> fieldUids, Integer containerSequenceNumber) throws SQLException {
        return queryBuilder().where()
                .eq("survey_id", surveyTemplateUid)
                .and()
                .in("field_uid", fieldUids)
                .and()
                .eq("container_seq_no", containerSequenceNumber);
    }
}

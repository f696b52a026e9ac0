/*
 * Looks up the survey linked to a recording through its recording_id column.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;

public class SurveyLiteDao extends GenericLiteDao<Survey, Integer> implements SurveyDao {
  public SurveyLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, Survey.class);
  }

  @Override
  public Survey getByRecordingId(final int recordingId) {
    try {
      // queryForFirst yields null when the recording has no survey. If several rows match, only
      // the first is returned.
      return queryBuilder().where().eq("recording_id", recordingId).queryForFirst();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }
}

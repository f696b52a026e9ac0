/*
 * Queries recordings by the recording_stopped column: rows not stopped count as active, and
 * stopped rows count as pending upload, listed newest first. The total count ignores this state.
 * Each query rethrows SQLException as DaoException.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;

public class RecordingLiteDao extends GenericLiteDao<Recording, Integer> implements RecordingDao {

  @Override
  public Recording getActiveRecording() {
    try {
      QueryBuilder<Recording, Integer> queryBuilder = queryBuilder();
      queryBuilder.where().eq("recording_stopped", false);
      // No ordering is set, so with several active recordings the database decides which one is
      // returned. With none, the result is null.
      queryBuilder.limit(1L);
      List<Recording> activeRecordings = queryBuilder.query();
      return activeRecordings.isEmpty() ? null : activeRecordings.get(0);
    }
    catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<Recording> getActiveRecordings() {
    try {
      QueryBuilder<Recording, Integer> queryBuilder = queryBuilder();
      queryBuilder.where().eq("recording_stopped", false);
      List<Recording> activeRecordings = queryBuilder.query();
      return activeRecordings;
    }
    catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public long getRecordingCount() {
    try {
      // Counts every row, active and stopped alike.
      return countOf();
    }
    catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<Recording> getRecordingsPendingUpload() {
    // The null start value is never returned, because a failure throws instead.
    List<Recording> pendingUploadRecordings = null;
    try {
      QueryBuilder<Recording, Integer> recordingQueryBuilder = queryBuilder();
      // Passing false sorts in descending order, so a recording at 10:05 comes before one at
      // 09:30. orderBy returns the same builder, so the where clause added next applies to this
      // query.
      recordingQueryBuilder = recordingQueryBuilder.orderBy("recorded_datetime", false);
      pendingUploadRecordings = recordingQueryBuilder
              .where()
              .eq("recording_stopped", true).query();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
    return pendingUploadRecordings;
  }

  public RecordingLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, Recording.class);
  }
}

package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.Recording;

import java.util.List;

/**
 * A recording is active when recording_stopped is false and pending upload when it is true, so the
 * two groups never overlap.
 */
public interface RecordingDao extends GenericDao<Recording, Integer> {
  /**
   * Retrieve the first active recording from the DB.
   * @return The active (non-stopped) recording, null if not found.
   */
  public Recording getActiveRecording();

  /**
   * Retrieve all active recordings from the DB.
   * @return All active (non-stopped) recordings.
   */
  public List<Recording> getActiveRecordings();

  /**
   * Retrieve total count of all recordings in the DB.
   * @return Total count of all recordings.
   */
  public long getRecordingCount();

  /**
   * Load all stopped recordings, newest recorded_datetime first.
   *
   * @return All recordings ready to be uploaded.
   */
  List<Recording> getRecordingsPendingUpload();
}

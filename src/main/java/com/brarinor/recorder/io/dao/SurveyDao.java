package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.Survey;

/**
 * Surveys are found by recording id, and each lookup returns at most one.
 */
public interface SurveyDao extends GenericDao<Survey, Integer> {
  /**
   * Gets a single survey from a given recording id.
   * @param recordingId The id of the recording whose survey is to be found.
   * @return The survey associated with the provided recording id.
   */
  Survey getByRecordingId(int recordingId);
}

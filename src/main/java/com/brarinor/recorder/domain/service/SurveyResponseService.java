package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.SurveyResponse;

import java.util.List;

/**
 * Deletes and updates survey responses. Responses are addressed by survey ID, narrowed by field ID
 * and by sequence or container sequence number.
 */
public interface SurveyResponseService {
  /**
   * Deletes all survey responses matching the specified survey ID, field ID and container
   * sequence number.
   */
  void deleteByContainerSeqNo(int surveyId, Integer fieldId, Integer containerSeqNo);

  /**
   * Deletes all survey responses matching the specified survey ID and container sequence number,
   * if the container is empty. The specified field IDs are evaluated for responses.
   */
  void deleteContainerIfEmpty(int surveyId, Field containerField, List<Integer> fieldIds,
      Integer containerSeqNo);

  /**
   * Deletes all responses corresponding to the specified container and its fields.
   */
  void deleteContainerResponses(int surveyId, Field containerField, List<Field> fields,
      Integer containerSeqNo);

  /**
   * Deletes all responses corresponding to the specified container and its fields, optionally
   * deleting the container.
   */
  void deleteContainerResponses(int surveyId, Field containerField, List<Field> fields,
      Integer containerSeqNo, boolean deleteContainer);

  /**
   * Deletes all survey responses matching the specified survey ID.
   */
  void deleteResponses(int surveyId);

  /**
   * Deletes all survey responses matching the specified survey ID and field ID.
   */
  void deleteResponses(int surveyId, Integer fieldId);

  /**
   * Deletes all survey responses matching the specified survey ID, field ID, and sequence number.
   */
  void deleteResponses(int surveyId, Integer fieldId, Integer seqNo);

  /**
   * Persists a single survey response.
   */
  void save(SurveyResponse surveyResponse);

  /**
   * Updates all survey responses in the specified container, for the specified container sequence
   * number.
   */
  void updateContainerResponses(int surveyId, Field containerField, Integer oldContainerSeqNo,
      Integer newContainerSeqNo);
}

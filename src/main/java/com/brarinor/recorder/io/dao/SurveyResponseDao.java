/*
 * Declares reads, counts and deletes of survey responses for one recording. These can be narrowed
 * to a container row lineage hash, or a list of them, and a sequence number. The deletes throw a
 * checked SQLException, while the reads and the count do not declare it.
 */
package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.SurveyResponse;

import java.sql.SQLException;
import java.util.List;

public interface SurveyResponseDao extends GenericDao<SurveyResponse, Integer> {
  void deleteByContainerSeqNo(int recordingId, Integer containerRowLineageHash, Integer seqNo) throws SQLException;
  void deleteContainerResponses(int recordingId, List<Integer> containerRowLineageHashes, Integer seqNo) throws SQLException;
  void deleteResponses(int recordingId) throws SQLException;
  void deleteResponses(int recordingId, Integer containerRowLineageHash) throws SQLException;
  void deleteResponses(int recordingId, Integer containerRowLineageHash, Integer seqNo) throws SQLException;
  List<SurveyResponse> getContainerResponses(int recordingId, List<Integer> containerRowLineageHashes, Integer seqNo);
  long getResponseCount(int recordingId, List<Integer> containerRowLineageHashes, Integer seqNo);
  List<SurveyResponse> getResponses(int recordingId);
  List<SurveyResponse> getResponses(int recordingId, Integer containerRowLineageHash, Integer seqNo);
}

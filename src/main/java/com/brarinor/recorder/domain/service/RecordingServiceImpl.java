/*
 * Persists and loads recordings through injected DAOs and fills in the objects linked to them.
 * Reads refresh each recording's interaction and, depending on the method, its survey or upload
 * statuses through the matching DAO. Deletion runs as one transaction that removes the survey's
 * responses, the survey and then the recording. The DAOs arrive by field injection after the empty
 * constructor runs, so every method expects them to be filled first.
 */
package com.brarinor.recorder.domain.service;

import android.util.Log;

import com.j256.ormlite.misc.TransactionManager;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.server.ConsentMethod;
import com.brarinor.recorder.io.dao.InteractionDao;
import com.brarinor.recorder.io.dao.RecordingDao;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.io.dao.exception.DaoException;

import javax.inject.Inject;

import java.sql.SQLException;
import java.util.List;
import java.util.Optional;

public class RecordingServiceImpl implements RecordingService {
  /**
   * Package-visible so RecordingServiceImpl_MembersInjector can assign it directly; the DAO fields
   * below follow the same rule.
   */
  @Inject
  InteractionDao interactionDao;

  @Inject
  RecordingDao recordingDao;

  @Inject
  SurveyDao surveyDao;

  @Inject
  SurveyResponseDao surveyResponseDao;

  @Inject
  UploadStatusDao uploadStatusDao;

  @Inject
  public RecordingServiceImpl() {
  }

  @Override
  public void createOrUpdateRecording(Recording recording) {
    recordingDao.createOrUpdate(recording);
  }

  @Override
  public void createRecording(Recording recording) {
    recordingDao.create(recording);
  }

  @Override
  public void updateRecording(Recording recording) {
    recordingDao.update(recording);
  }

  @Override
  public void deleteRecording(Recording recording) {
    try {
      // The lambda runs inside one transaction on the recording DAO's connection source, so if a
      // step throws, the transaction is rolled back instead of committed.
      TransactionManager.callInTransaction(recordingDao.getConnectionSource(), () -> {
        Survey survey = recording.getSurvey();
        if (recording.getSurvey() != null) {
          surveyResponseDao.deleteResponses(survey.getId());
          surveyDao.delete(survey);
        }

        recordingDao.delete(recording);
        return null;
      });
    } catch (SQLException e) {
      // DaoException needs no throws clause here, so callers see a failed delete as an unchecked
      // exception.
      throw new DaoException(e);
    }
  }

  @Override
  public Recording getActiveRecording() {
    // The DAO result is dereferenced without a null check, so this method expects an active
    // recording to exist.
    Recording recording = recordingDao.getActiveRecording();
    refreshInteraction(recording.getInteraction());
    return recording;
  }

  @Override
  public Recording getRecordingById(int recordingId) {
    Recording recording = recordingDao.queryForId(recordingId);
    if (recording != null) {
      refreshInteraction(recording.getInteraction());
      // This call may clear an unsaved upload status, so callers can receive null here even if one
      // was set in memory.
      refreshUploadStatus(recording);
      // The consent upload status is optional and is refreshed directly, without the isNew check
      // used for the main status.
      Optional.ofNullable(recording.getConsentUploadStatus()).ifPresent(uploadStatusDao::refresh);
    }

    return recording;
  }

  @Override
  public List<Recording> getRecordingsPendingUpload() {
    List<Recording> recordings = recordingDao.getRecordingsPendingUpload();
    // Only each recording's interaction and survey are refreshed, not its upload statuses. An
    // empty list is returned unchanged.
    for (Recording recording : recordings) {
      refreshInteraction(recording.getInteraction());
      refreshSurvey(recording.getSurvey());
    }

    return recordings;
  }

  @Override
  public boolean isConsentedByCode(Recording recording) {
    // A null recording, interaction or method each fall through to the default string, so no null
    // reaches the comparison below.
    String consentMethod = Optional.ofNullable(recording)
        .map(Recording::getInteraction)
        .map(Interaction::getMethod)
        .orElse("");
    return ConsentMethod.CODE.getCode().equals(consentMethod);
  }

  @Override
  public void refreshUploadStatus(Recording recording) {
    // Only a status already stored, with isNew false, is reloaded. Example: a recording holding an
    // unsaved status comes out with getUploadStatus() returning null. That change is in memory
    // only, since nothing is written back.
    if (recording.getUploadStatus() != null && !recording.getUploadStatus().isNew()) {
      uploadStatusDao.refresh(recording.getUploadStatus());
    } else {
      // No persisted upload status; drop any unsaved one.
      recording.setUploadStatus(null);
    }
  }

  @Override
  public void stopActiveRecordings() {
    List<Recording> activeRecordings = recordingDao.getActiveRecordings();
    for (Recording activeRecording : activeRecordings) {
      // Recordings that are already stopped are skipped, so only changed rows get written, with
      // one update per recording.
      if (!activeRecording.isRecordingStopped()) {
        Log.d(getClass().getName(), String.format("Updating recording [%s] as stopped", activeRecording.getId()));
        activeRecording.setRecordingStopped(true);
        recordingDao.update(activeRecording);
      }
    }
  }

  private void refreshInteraction(Interaction interaction) {
    Optional.ofNullable(interaction)
        .ifPresent(value -> {
          interactionDao.refresh(value);
        });
  }

  private void refreshSurvey(Survey survey) {
    Optional.ofNullable(survey)
        .ifPresent(value -> {
          surveyDao.refresh(value);
        });
  }
}

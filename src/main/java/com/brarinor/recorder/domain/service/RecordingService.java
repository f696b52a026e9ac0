package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.domain.Recording;

import java.util.List;

/**
 * Persistence and lookup for recordings. RecordingServiceImpl's read methods also refresh the
 * linked interaction and, depending on the method, the survey or the upload status.
 */
public interface RecordingService {
  void createOrUpdateRecording(Recording recording);

  void createRecording(Recording recording);

  void updateRecording(Recording recording);

  /**
   * Deletes the specified recording <em>and</em> the survey and survey responses associated with it.
   */
  void deleteRecording(Recording recording);

  /**
   * Returns the {@link Recording} currently being recorded, containing the associated
   * {@link Interaction}.
   */
  Recording getActiveRecording();

  Recording getRecordingById(int recordingId);

  /**
   * Returns recordings that are pending the upload of the corresponding file.
   */
  List<Recording> getRecordingsPendingUpload();

  /**
   * Returns true if the interaction for the specified recording was consented by code.
   */
  boolean isConsentedByCode(Recording recording);

  /**
   * Forces the {@link UploadStatus} for the specified recording to be refreshed.
   */
  void refreshUploadStatus(Recording recording);

  /**
   * Sets all active recordings as stopped.
   */
  void stopActiveRecordings();
}

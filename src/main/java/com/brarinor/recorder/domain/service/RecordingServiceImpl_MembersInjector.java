/*
 * Fills the DAO fields of an existing RecordingServiceImpl. injectMembers reads each of five
 * providers once and passes the value to a static setter that assigns the package-visible field
 * directly. RecordingServiceImpl_Factory reuses those setters after construction, so both paths
 * produce the same wiring.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.InteractionDao;
import com.brarinor.recorder.io.dao.RecordingDao;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RecordingServiceImpl_MembersInjector implements MembersInjector<RecordingServiceImpl> {
  private final Provider<InteractionDao> interactionDaoProvider;

  private final Provider<RecordingDao> recordingDaoProvider;

  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<SurveyResponseDao> surveyResponseDaoProvider;

  private final Provider<UploadStatusDao> uploadStatusDaoProvider;

  /**
   * Stores the five providers without calling them.
   */
  public RecordingServiceImpl_MembersInjector(Provider<InteractionDao> interactionDaoProvider,
      Provider<RecordingDao> recordingDaoProvider, Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    this.interactionDaoProvider = interactionDaoProvider;
    this.recordingDaoProvider = recordingDaoProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
  }

  /**
   * Every call asks the providers again and overwrites fields already set, so running it twice on
   * one service replaces its DAOs.
   */
  public void injectMembers(RecordingServiceImpl instance) {
    injectInteractionDao(instance, interactionDaoProvider.get());
    injectRecordingDao(instance, recordingDaoProvider.get());
    injectSurveyDao(instance, surveyDaoProvider.get());
    injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
    injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, storing the providers as given.
   */
  public static MembersInjector<RecordingServiceImpl> create(Provider<InteractionDao> interactionDaoProvider,
      Provider<RecordingDao> recordingDaoProvider, Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    return new RecordingServiceImpl_MembersInjector(interactionDaoProvider, recordingDaoProvider, surveyDaoProvider, surveyResponseDaoProvider, uploadStatusDaoProvider);
  }

  /**
   * Direct assignment with no null check, so a null DAO is stored and only surfaces when a service
   * method uses it.
   */
  public static void injectInteractionDao(RecordingServiceImpl instance,
      InteractionDao interactionDao) {
    instance.interactionDao = interactionDao;
  }

  public static void injectRecordingDao(RecordingServiceImpl instance, RecordingDao recordingDao) {
    instance.recordingDao = recordingDao;
  }

  public static void injectSurveyDao(RecordingServiceImpl instance, SurveyDao surveyDao) {
    instance.surveyDao = surveyDao;
  }

  public static void injectSurveyResponseDao(RecordingServiceImpl instance,
      SurveyResponseDao surveyResponseDao) {
    instance.surveyResponseDao = surveyResponseDao;
  }

  /**
   * This one DAO field serves both refreshUploadStatus and the consent status refresh in
   * getRecordingById.
   */
  public static void injectUploadStatusDao(RecordingServiceImpl instance,
      UploadStatusDao uploadStatusDao) {
    instance.uploadStatusDao = uploadStatusDao;
  }
}

/*
 * Supplies RecordingServiceImpl objects. get() calls the empty constructor, then sets the five DAO
 * fields through RecordingServiceImpl_MembersInjector's static setters, taking one value from each
 * stored provider. Each get() returns a new service; whether the DAOs are shared depends on the
 * providers.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.InteractionDao;
import com.brarinor.recorder.io.dao.RecordingDao;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import javax.inject.Provider;

public final class RecordingServiceImpl_Factory implements Provider<RecordingServiceImpl> {
  private final Provider<InteractionDao> interactionDaoProvider;

  private final Provider<RecordingDao> recordingDaoProvider;

  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<SurveyResponseDao> surveyResponseDaoProvider;

  private final Provider<UploadStatusDao> uploadStatusDaoProvider;

  /**
   * Holds the providers without calling them, so DAOs are requested only when get() runs.
   */
  public RecordingServiceImpl_Factory(Provider<InteractionDao> interactionDaoProvider,
      Provider<RecordingDao> recordingDaoProvider, Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    this.interactionDaoProvider = interactionDaoProvider;
    this.recordingDaoProvider = recordingDaoProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
  }

  @Override
  public RecordingServiceImpl get() {
    // Until the five setters below run, every DAO field is null and the service's methods would
    // fail on first use.
    RecordingServiceImpl instance = newInstance();
    RecordingServiceImpl_MembersInjector.injectInteractionDao(instance, interactionDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectRecordingDao(instance, recordingDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectSurveyDao(instance, surveyDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
    RecordingServiceImpl_MembersInjector.injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor with the same five providers.
   */
  public static RecordingServiceImpl_Factory create(
      Provider<InteractionDao> interactionDaoProvider, Provider<RecordingDao> recordingDaoProvider,
      Provider<SurveyDao> surveyDaoProvider, Provider<SurveyResponseDao> surveyResponseDaoProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    return new RecordingServiceImpl_Factory(interactionDaoProvider, recordingDaoProvider, surveyDaoProvider, surveyResponseDaoProvider, uploadStatusDaoProvider);
  }

  /**
   * Returns a service with no DAOs set; callers must inject them before calling any
   * RecordingService method.
   */
  public static RecordingServiceImpl newInstance() {
    return new RecordingServiceImpl();
  }
}

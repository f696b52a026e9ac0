package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.InteractionDao;
import com.brarinor.recorder.io.dao.RecordingDao;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import f2.c_2;

import u1.a_2;

/**
 * Sets the five DAO fields on a RecordingServiceImpl that already exists.
 */
public final class RecordingServiceImpl_MembersInjector implements a_2<RecordingServiceImpl> {
  private final c_2<InteractionDao> interactionDaoProvider;

  private final c_2<RecordingDao> recordingDaoProvider;

  private final c_2<SurveyDao> surveyDaoProvider;

  private final c_2<SurveyResponseDao> surveyResponseDaoProvider;

  private final c_2<UploadStatusDao> uploadStatusDaoProvider;

  public RecordingServiceImpl_MembersInjector(c_2<InteractionDao> interactionDaoProvider,
      c_2<RecordingDao> recordingDaoProvider, c_2<SurveyDao> surveyDaoProvider,
      c_2<SurveyResponseDao> surveyResponseDaoProvider,
      c_2<UploadStatusDao> uploadStatusDaoProvider) {
    this.interactionDaoProvider = interactionDaoProvider;
    this.recordingDaoProvider = recordingDaoProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
  }

  /**
   * Untyped entry point. It throws ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((RecordingServiceImpl) instance);
  }

  /**
   * Replaces all five fields on every call with fresh provider results.
   */
  public void injectMembers(RecordingServiceImpl instance) {
    injectInteractionDao(instance, interactionDaoProvider.get());
    injectRecordingDao(instance, recordingDaoProvider.get());
    injectSurveyDao(instance, surveyDaoProvider.get());
    injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
    injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
  }

  public static a_2<RecordingServiceImpl> create(c_2<InteractionDao> interactionDaoProvider,
      c_2<RecordingDao> recordingDaoProvider, c_2<SurveyDao> surveyDaoProvider,
      c_2<SurveyResponseDao> surveyResponseDaoProvider,
      c_2<UploadStatusDao> uploadStatusDaoProvider) {
    return new RecordingServiceImpl_MembersInjector(interactionDaoProvider, recordingDaoProvider, surveyDaoProvider, surveyResponseDaoProvider, uploadStatusDaoProvider);
  }

  /**
   * Direct field writes require the service's DAO fields to stay non-private and this class to
   * stay in the same package.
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

  public static void injectUploadStatusDao(RecordingServiceImpl instance,
      UploadStatusDao uploadStatusDao) {
    instance.uploadStatusDao = uploadStatusDao;
  }
}

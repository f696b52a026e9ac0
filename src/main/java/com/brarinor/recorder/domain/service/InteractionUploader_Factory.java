package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import f2.c_2;

/**
 * Builds an InteractionUploader by calling the no-argument constructor and then setting each of
 * its six dependency fields from the matching provider.
 */
public final class InteractionUploader_Factory implements c_2<InteractionUploader> {
  private final c_2<InteractionFileManager> interactionFileManagerProvider;

  private final c_2<RecordingService> recordingServiceProvider;

  private final c_2<SurveyService> surveyServiceProvider;

  private final c_2<UploadStatusDao> uploadStatusDaoProvider;

  private final c_2<ServerRequestService> serverRequestServiceProvider;

  private final c_2<UserCredentials> userCredentialsProvider;

  public InteractionUploader_Factory(c_2<InteractionFileManager> interactionFileManagerProvider,
      c_2<RecordingService> recordingServiceProvider, c_2<SurveyService> surveyServiceProvider,
      c_2<UploadStatusDao> uploadStatusDaoProvider,
      c_2<ServerRequestService> serverRequestServiceProvider,
      c_2<UserCredentials> userCredentialsProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public InteractionUploader get() {
    // The new instance has no dependencies until the six inject calls below run. Any use before
    // then meets a null field.
    InteractionUploader instance = newInstance();
    // Each provider's get() is called once per call to this method, so every uploader gets
    // whatever that provider returns at that moment.
    InteractionUploader_MembersInjector.injectInteractionFileManager(instance, interactionFileManagerProvider.get());
    InteractionUploader_MembersInjector.injectRecordingService(instance, recordingServiceProvider.get());
    InteractionUploader_MembersInjector.injectSurveyService(instance, surveyServiceProvider.get());
    InteractionUploader_MembersInjector.injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
    InteractionUploader_MembersInjector.injectServerRequestService(instance, serverRequestServiceProvider.get());
    InteractionUploader_MembersInjector.injectUserCredentials(instance, userCredentialsProvider.get());
    return instance;
  }

  public static InteractionUploader_Factory create(
      c_2<InteractionFileManager> interactionFileManagerProvider,
      c_2<RecordingService> recordingServiceProvider, c_2<SurveyService> surveyServiceProvider,
      c_2<UploadStatusDao> uploadStatusDaoProvider,
      c_2<ServerRequestService> serverRequestServiceProvider,
      c_2<UserCredentials> userCredentialsProvider) {
    return new InteractionUploader_Factory(interactionFileManagerProvider, recordingServiceProvider, surveyServiceProvider, uploadStatusDaoProvider, serverRequestServiceProvider, userCredentialsProvider);
  }

  /**
   * Returns an uploader with no dependencies set. The caller must inject all six before use.
   */
  public static InteractionUploader newInstance() {
    return new InteractionUploader();
  }
}

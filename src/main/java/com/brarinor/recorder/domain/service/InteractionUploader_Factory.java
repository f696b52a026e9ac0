/*
 * Builds InteractionUploader objects for dependency injection. get() creates an instance with the
 * no-argument constructor, then fills its six dependencies by passing each provider's current
 * value to the matching static setter on InteractionUploader_MembersInjector. The factory keeps
 * only the six providers given at construction and holds no uploader of its own. Each get() call
 * therefore returns a new uploader and asks every provider once. Whether the injected services are
 * shared between uploaders is decided by the providers, not here.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class InteractionUploader_Factory implements Provider<InteractionUploader> {
  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<UploadStatusDao> uploadStatusDaoProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public InteractionUploader_Factory(Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<RecordingService> recordingServiceProvider, Provider<SurveyService> surveyServiceProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public InteractionUploader get() {
    // The instance starts with all six dependency fields unset and becomes usable only after the
    // injection calls below.
    InteractionUploader instance = newInstance();
    InteractionUploader_MembersInjector.injectInteractionFileManager(instance, interactionFileManagerProvider.get());
    InteractionUploader_MembersInjector.injectRecordingService(instance, recordingServiceProvider.get());
    InteractionUploader_MembersInjector.injectSurveyService(instance, surveyServiceProvider.get());
    InteractionUploader_MembersInjector.injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
    InteractionUploader_MembersInjector.injectServerRequestService(instance, serverRequestServiceProvider.get());
    InteractionUploader_MembersInjector.injectUserCredentials(instance, userCredentialsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the providers unchanged to the constructor.
   */
  public static InteractionUploader_Factory create(
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<RecordingService> recordingServiceProvider, Provider<SurveyService> surveyServiceProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new InteractionUploader_Factory(interactionFileManagerProvider, recordingServiceProvider, surveyServiceProvider, uploadStatusDaoProvider, serverRequestServiceProvider, userCredentialsProvider);
  }

  /**
   * Returns an uploader with no dependencies assigned. A caller using it directly must set the
   * fields itself, for example through InteractionUploader_MembersInjector.
   */
  public static InteractionUploader newInstance() {
    return new InteractionUploader();
  }
}

/*
 * Sets the dependency fields of an existing InteractionUploader. injectMembers takes one value
 * from each of six stored providers and hands it to a static setter that writes straight into the
 * uploader's field. InteractionUploader_Factory calls the same static setters after constructing
 * an uploader, so both routes fill the same six fields in the same order. Because the setters
 * assign fields directly, those fields on InteractionUploader must stay visible within this
 * package and cannot be made private.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InteractionUploader_MembersInjector implements MembersInjector<InteractionUploader> {
  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<UploadStatusDao> uploadStatusDaoProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Stores the providers without calling them, so no dependency is requested until injectMembers
   * runs.
   */
  public InteractionUploader_MembersInjector(
      Provider<InteractionFileManager> interactionFileManagerProvider,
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

  /**
   * Each call reads every provider again, so two uploaders may get the same or different service
   * objects depending on the providers. An instance injected twice has its earlier values
   * overwritten.
   */
  public void injectMembers(InteractionUploader instance) {
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
    injectRecordingService(instance, recordingServiceProvider.get());
    injectSurveyService(instance, surveyServiceProvider.get());
    injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
    injectServerRequestService(instance, serverRequestServiceProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, keeping the providers as given
   * without checks.
   */
  public static MembersInjector<InteractionUploader> create(
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<RecordingService> recordingServiceProvider, Provider<SurveyService> surveyServiceProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new InteractionUploader_MembersInjector(interactionFileManagerProvider, recordingServiceProvider, surveyServiceProvider, uploadStatusDaoProvider, serverRequestServiceProvider, userCredentialsProvider);
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the uploader with no file
   * manager.
   */
  public static void injectInteractionFileManager(InteractionUploader instance,
      InteractionFileManager interactionFileManager) {
    instance.interactionFileManager = interactionFileManager;
  }

  public static void injectRecordingService(InteractionUploader instance,
      RecordingService recordingService) {
    instance.recordingService = recordingService;
  }

  public static void injectSurveyService(InteractionUploader instance,
      SurveyService surveyService) {
    instance.surveyService = surveyService;
  }

  public static void injectUploadStatusDao(InteractionUploader instance,
      UploadStatusDao uploadStatusDao) {
    instance.uploadStatusDao = uploadStatusDao;
  }

  public static void injectServerRequestService(InteractionUploader instance,
      ServerRequestService serverRequestService) {
    instance.serverRequestService = serverRequestService;
  }

  /**
   * Like the other setters, this overwrites any credentials already on the instance.
   */
  public static void injectUserCredentials(InteractionUploader instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}

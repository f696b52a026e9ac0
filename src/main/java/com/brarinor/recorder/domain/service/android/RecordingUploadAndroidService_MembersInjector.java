/*
 * Fills the six dependency fields of an already constructed RecordingUploadAndroidService. The
 * injector holds one Dagger Provider per dependency. Each call to injectMembers asks every
 * provider for a value and passes it to a static setter, which writes it straight into the
 * matching field of the service. The static setters are public, so other code can set a single
 * field without building an injector. These direct writes need the service's fields to be visible
 * from this package.
 */
package com.brarinor.recorder.domain.service.android;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionUploader;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The injector keeps no state beyond its providers, so one instance can inject any number of
 * services, and each injection asks the providers again.
 */
public final class RecordingUploadAndroidService_MembersInjector implements MembersInjector<RecordingUploadAndroidService> {
  /**
   * Providers are only stored here and are first consulted when injectMembers runs, not when the
   * injector is built.
   */
  private final Provider<InteractionUploader> interactionUploaderProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<UploadStatusDao> uploadStatusDaoProvider;

  public RecordingUploadAndroidService_MembersInjector(
      Provider<InteractionUploader> interactionUploaderProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    this.interactionUploaderProvider = interactionUploaderProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
  }

  @Override
  public void injectMembers(RecordingUploadAndroidService instance) {
    // Each provider's get is called once per injection, in this order. If a provider throws,
    // injection stops with the earlier fields already set and the later ones left as they were.
    // Whether two services end up sharing an object depends on each provider, not on this class.
    injectInteractionUploader(instance, interactionUploaderProvider.get());
    injectRecordingService(instance, recordingServiceProvider.get());
    injectInteractionService(instance, interactionServiceProvider.get());
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
    injectFileStorageManager(instance, fileStorageManagerProvider.get());
    injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
  }

  /**
   * Factory equivalent to the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<RecordingUploadAndroidService> create(
      Provider<InteractionUploader> interactionUploaderProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    return new RecordingUploadAndroidService_MembersInjector(
            interactionUploaderProvider,
            recordingServiceProvider,
            interactionServiceProvider,
            interactionFileManagerProvider,
            fileStorageManagerProvider,
            uploadStatusDaoProvider);
  }

  /**
   * Each static setter assigns the given value, null included, without any check. Calling it again
   * replaces the earlier value.
   */
  public static void injectFileStorageManager(
      RecordingUploadAndroidService instance, FileStorageManager fileStorageManager) {
    instance.fileStorageManager = fileStorageManager;
  }

  public static void injectInteractionFileManager(
      RecordingUploadAndroidService instance, InteractionFileManager interactionFileManager) {
    instance.interactionFileManager = interactionFileManager;
  }

  public static void injectInteractionService(
      RecordingUploadAndroidService instance, InteractionService interactionService) {
    instance.interactionService = interactionService;
  }

  public static void injectInteractionUploader(
      RecordingUploadAndroidService instance, InteractionUploader interactionUploader) {
    instance.interactionUploader = interactionUploader;
  }

  public static void injectRecordingService(
      RecordingUploadAndroidService instance, RecordingService recordingService) {
    instance.recordingService = recordingService;
  }

  public static void injectUploadStatusDao(
      RecordingUploadAndroidService instance, UploadStatusDao uploadStatusDao) {
    instance.uploadStatusDao = uploadStatusDao;
  }
}

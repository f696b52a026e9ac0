package com.brarinor.recorder.domain.service.android;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionUploader;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import providers.InstanceProvider;

import injectors.MemberInjector;

/**
 * Sets the six dependency fields of an already constructed RecordingUploadAndroidService. The
 * static setters assign those fields directly from this class, so they cannot be private.
 */
public final class RecordingUploadAndroidService_MembersInjector implements MemberInjector<RecordingUploadAndroidService> {
  private final InstanceProvider<InteractionUploader> interactionUploaderProvider;

  private final InstanceProvider<RecordingService> recordingServiceProvider;

  private final InstanceProvider<InteractionService> interactionServiceProvider;

  private final InstanceProvider<InteractionFileManager> interactionFileManagerProvider;

  private final InstanceProvider<FileStorageManager> fileStorageManagerProvider;

  private final InstanceProvider<UploadStatusDao> uploadStatusDaoProvider;

  /**
   * Providers are stored, not resolved. Nothing is fetched until injectMembers runs, so each
   * injection gets whatever the providers return at that time.
   */
  public RecordingUploadAndroidService_MembersInjector(
      InstanceProvider<InteractionUploader> interactionUploaderProvider,
      InstanceProvider<RecordingService> recordingServiceProvider,
      InstanceProvider<InteractionService> interactionServiceProvider,
      InstanceProvider<InteractionFileManager> interactionFileManagerProvider,
      InstanceProvider<FileStorageManager> fileStorageManagerProvider,
      InstanceProvider<UploadStatusDao> uploadStatusDaoProvider) {
    this.interactionUploaderProvider = interactionUploaderProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.uploadStatusDaoProvider = uploadStatusDaoProvider;
  }

  @Override
  public void injectMembers(RecordingUploadAndroidService instance) {
    // Each provider is asked exactly once per call, in this order. If a provider throws, the
    // fields before it are already set and the rest are untouched.
    injectInteractionUploader(instance, interactionUploaderProvider.get());
    injectRecordingService(instance, recordingServiceProvider.get());
    injectInteractionService(instance, interactionServiceProvider.get());
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
    injectFileStorageManager(instance, fileStorageManagerProvider.get());
    injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
  }

  /**
   * Factory equivalent to the constructor, returning the MemberInjector interface.
   */
  public static MemberInjector<RecordingUploadAndroidService> create(
      InstanceProvider<InteractionUploader> interactionUploaderProvider,
      InstanceProvider<RecordingService> recordingServiceProvider,
      InstanceProvider<InteractionService> interactionServiceProvider,
      InstanceProvider<InteractionFileManager> interactionFileManagerProvider,
      InstanceProvider<FileStorageManager> fileStorageManagerProvider,
      InstanceProvider<UploadStatusDao> uploadStatusDaoProvider) {
    return new RecordingUploadAndroidService_MembersInjector(
            interactionUploaderProvider,
            recordingServiceProvider,
            interactionServiceProvider,
            interactionFileManagerProvider,
            fileStorageManagerProvider,
            uploadStatusDaoProvider);
  }

  /**
   * Each static setter assigns one field and leaves the others alone, so a single dependency can
   * be set on an existing instance without any provider.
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

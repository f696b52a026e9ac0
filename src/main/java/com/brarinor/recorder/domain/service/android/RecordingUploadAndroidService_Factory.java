/*
 * Builds RecordingUploadAndroidService objects: get constructs the service with its no-argument
 * constructor and passes each of six dependencies to the static setters of
 * RecordingUploadAndroidService_MembersInjector, which fill the service's injected fields. The
 * dependencies come from the providers captured by create. A new service results from every call,
 * and each provider is queried once per call.
 */
package com.brarinor.recorder.domain.service.android;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionUploader;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import javax.inject.Provider;

public final class RecordingUploadAndroidService_Factory implements Provider {
  private final Provider<InteractionUploader> interactionUploaderProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<UploadStatusDao> uploadStatusDaoProvider;

  /**
   * The parameter order here, with the uploader first, differs from the order in which the service
   * declares its injected fields. Callers of create must match this signature rather than the
   * field layout.
   */
  public RecordingUploadAndroidService_Factory(Provider<InteractionUploader> interactionUploaderProvider,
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
  public RecordingUploadAndroidService get() {
    // The constructor runs before any dependency is set, so fields such as recordingService stay
    // null until the setters below finish.
    RecordingUploadAndroidService instance = newInstance();
    RecordingUploadAndroidService_MembersInjector.injectInteractionUploader(instance, interactionUploaderProvider.get());
    RecordingUploadAndroidService_MembersInjector.injectRecordingService(instance, recordingServiceProvider.get());
    RecordingUploadAndroidService_MembersInjector.injectInteractionService(instance, interactionServiceProvider.get());
    RecordingUploadAndroidService_MembersInjector.injectInteractionFileManager(instance, interactionFileManagerProvider.get());
    RecordingUploadAndroidService_MembersInjector.injectFileStorageManager(instance, fileStorageManagerProvider.get());
    // The upload status DAO is assigned last. The service writes through it only after a failed
    // upload, to store the reset status.
    RecordingUploadAndroidService_MembersInjector.injectUploadStatusDao(instance, uploadStatusDaoProvider.get());
    return instance;
  }

  public static RecordingUploadAndroidService_Factory create(
      Provider<InteractionUploader> interactionUploaderProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<UploadStatusDao> uploadStatusDaoProvider) {
    return new RecordingUploadAndroidService_Factory(interactionUploaderProvider, recordingServiceProvider, interactionServiceProvider, interactionFileManagerProvider, fileStorageManagerProvider, uploadStatusDaoProvider);
  }

  /**
   * Skips all six providers, so the caller must set every injected field before the service
   * processes its queue.
   */
  public static RecordingUploadAndroidService newInstance() {
    return new RecordingUploadAndroidService();
  }
}

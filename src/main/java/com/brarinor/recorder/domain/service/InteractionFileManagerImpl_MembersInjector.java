/*
 * Fills the three injectable fields of an InteractionFileManagerImpl that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * InteractionFileManagerImpl_Factory also calls directly after building an instance. The setters
 * assign the fields directly, which works only because the fields are package-private and this
 * class is in the same package.
 */
package com.brarinor.recorder.domain.service;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InteractionFileManagerImpl_MembersInjector
    implements MembersInjector<InteractionFileManagerImpl> {
  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  public InteractionFileManagerImpl_MembersInjector(
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider) {

    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
  }

  @Override
  public void injectMembers(InteractionFileManagerImpl instance) {
    injectFileStorageManager(instance, fileStorageManagerProvider.get());
    injectInteractionService(instance, interactionServiceProvider.get());
    injectRecordingService(instance, recordingServiceProvider.get());
  }

  public static MembersInjector<InteractionFileManagerImpl> create(
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider) {
    return new InteractionFileManagerImpl_MembersInjector(
        fileStorageManagerProvider, interactionServiceProvider, recordingServiceProvider);
  }

  /**
   * A null argument is stored as is.
   */
  public static void injectFileStorageManager(
      InteractionFileManagerImpl instance, FileStorageManager fileStorageManager) {
    instance.fileStorageManager = fileStorageManager;
  }

  public static void injectInteractionService(
      InteractionFileManagerImpl instance, InteractionService interactionService) {
    instance.interactionService = interactionService;
  }

  public static void injectRecordingService(
      InteractionFileManagerImpl instance, RecordingService recordingService) {
    instance.recordingService = recordingService;
  }
}

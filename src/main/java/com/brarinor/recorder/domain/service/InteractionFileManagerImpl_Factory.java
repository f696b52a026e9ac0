/*
 * Builds InteractionFileManagerImpl for the injection framework from four providers. Each get()
 * constructs a new instance with the current Context, then sets its fileStorageManager,
 * interactionService and recordingService fields, taking a fresh value from each provider on every
 * call. The constructor and create() only store the providers; nothing is resolved until get().
 */
package com.brarinor.recorder.domain.service;

import android.content.Context;

import javax.inject.Provider;

public final class InteractionFileManagerImpl_Factory implements Provider {

  private final Provider<Context> contextProvider;

  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  public InteractionFileManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider) {

    this.contextProvider = contextProvider;
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
  }

  @Override
  public InteractionFileManagerImpl get() {
    // Construction has to come first because the fields are written on the instance; until these
    // three calls finish, its file and delete methods would reach null services.
    InteractionFileManagerImpl instance = newInstance(contextProvider.get());
    InteractionFileManagerImpl_MembersInjector.injectFileStorageManager(instance, fileStorageManagerProvider.get());
    InteractionFileManagerImpl_MembersInjector.injectInteractionService(instance, interactionServiceProvider.get());
    InteractionFileManagerImpl_MembersInjector.injectRecordingService(instance, recordingServiceProvider.get());
    return instance;
  }

  public static InteractionFileManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider) {
    return new InteractionFileManagerImpl_Factory(
        contextProvider,
        fileStorageManagerProvider,
        interactionServiceProvider,
        recordingServiceProvider);
  }

  /**
   * Sets only the Context; the caller must inject the three fields before using the result.
   */
  public static InteractionFileManagerImpl newInstance(Context context) {
    return new InteractionFileManagerImpl(context);
  }
}

/*
 * Supplies CodeCommunicationModel instances to the dependency graph by holding one provider for
 * each constructor argument and pulling a fresh value from each provider whenever an instance is
 * requested. The static create and newInstance methods let callers either wrap providers or build
 * a model from dependencies they already have.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Provider;

public final class CodeCommunicationModel_Factory implements Provider<CodeCommunicationModel> {
  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the five providers. No value is resolved until get is called, so building the
   * factory has no side effects.
   */
  public CodeCommunicationModel_Factory(Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<RecordingService> recordingServiceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CodeCommunicationModel get() {
    // Each call asks every provider for a value and builds a new model, so nothing is cached here.
    // Whether the dependencies are shared depends only on the providers passed in.
    return newInstance(fileStorageManagerProvider.get(), interactionServiceProvider.get(), serverRequestServiceProvider.get(), recordingServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the providers without checking them, so a null provider only
   * fails later, when get calls it.
   */
  public static CodeCommunicationModel_Factory create(
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<RecordingService> recordingServiceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CodeCommunicationModel_Factory(fileStorageManagerProvider, interactionServiceProvider, serverRequestServiceProvider, recordingServiceProvider, savedStateHandleProvider);
  }

  /**
   * Builds a model directly from dependencies that are already resolved. The argument order
   * matches the model's constructor, where the server request service comes third, between the
   * interaction and recording services.
   */
  public static CodeCommunicationModel newInstance(FileStorageManager fileStorageManager,
      InteractionService interactionService, ServerRequestService serverRequestService,
      RecordingService recordingService, SavedStateHandle savedStateHandle) {
    return new CodeCommunicationModel(fileStorageManager, interactionService, serverRequestService, recordingService, savedStateHandle);
  }
}

package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.ServerRequestService;

import f2.c_2;

/**
 * Each get() calls get() on all five fields and passes the results to newInstance, so every call
 * yields a new CodeCommunicationModel.
 */
public final class CodeCommunicationModel_Factory implements c_2<CodeCommunicationModel> {
  private final c_2<FileStorageManager> fileStorageManagerProvider;

  private final c_2<InteractionService> interactionServiceProvider;

  private final c_2<ServerRequestService> serverRequestServiceProvider;

  private final c_2<RecordingService> recordingServiceProvider;

  private final c_2<SavedStateHandle> savedStateHandleProvider;

  public CodeCommunicationModel_Factory(c_2<FileStorageManager> fileStorageManagerProvider,
      c_2<InteractionService> interactionServiceProvider,
      c_2<ServerRequestService> serverRequestServiceProvider,
      c_2<RecordingService> recordingServiceProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CodeCommunicationModel get() {
    // Argument order must match the constructor: fileStorageManager, interactionService,
    // serverRequestService, recordingService, savedStateHandle.
    return newInstance(fileStorageManagerProvider.get(), interactionServiceProvider.get(), serverRequestServiceProvider.get(), recordingServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static CodeCommunicationModel_Factory create(
      c_2<FileStorageManager> fileStorageManagerProvider,
      c_2<InteractionService> interactionServiceProvider,
      c_2<ServerRequestService> serverRequestServiceProvider,
      c_2<RecordingService> recordingServiceProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
    return new CodeCommunicationModel_Factory(fileStorageManagerProvider, interactionServiceProvider, serverRequestServiceProvider, recordingServiceProvider, savedStateHandleProvider);
  }

  /**
   * This is the only place the constructor is called. create() just stores the five fields.
   */
  public static CodeCommunicationModel newInstance(FileStorageManager fileStorageManager,
      InteractionService interactionService, ServerRequestService serverRequestService,
      RecordingService recordingService, SavedStateHandle savedStateHandle) {
    return new CodeCommunicationModel(fileStorageManager, interactionService, serverRequestService, recordingService, savedStateHandle);
  }
}

/*
 * A Dagger Provider that builds a new PatientDataEntryModel on each get(). Each of the five
 * dependencies is pulled from its own Provider at that moment, so scoping is decided by those
 * providers. create() is the static way to build the factory from providers. newInstance() takes
 * already resolved values for callers that have them.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;

import javax.inject.Provider;

public final class PatientDataEntryModel_Factory implements Provider<PatientDataEntryModel> {
  /**
   * One provider per constructor parameter, kept in constructor order so get() can pass them
   * positionally.
   */
  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PatientDataEntryModel_Factory(
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.interactionServiceProvider = interactionServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PatientDataEntryModel get() {
    // Argument order must match the model constructor exactly, because several parameters would
    // accept the wrong provider if reordered.
    return newInstance(fileStorageManagerProvider.get(), interactionFileManagerProvider.get(), interactionServiceProvider.get(), recordingServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static PatientDataEntryModel_Factory create(
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PatientDataEntryModel_Factory(fileStorageManagerProvider, interactionFileManagerProvider, interactionServiceProvider, recordingServiceProvider, savedStateHandleProvider);
  }

  public static PatientDataEntryModel newInstance(FileStorageManager fileStorageManager,
      InteractionFileManager interactionFileManager, InteractionService interactionService,
      RecordingService recordingService, SavedStateHandle savedStateHandle) {
    // No caching is done here, so every call returns a fresh model.
    return new PatientDataEntryModel(fileStorageManager, interactionFileManager, interactionService, recordingService, savedStateHandle);
  }
}

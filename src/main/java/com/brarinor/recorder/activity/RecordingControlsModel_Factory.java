/*
 * Builds RecordingControlsModel instances for dependency injection. It keeps one provider for each
 * constructor argument, and each get call asks every provider for a value and passes the values to
 * the constructor. The static create method wraps a set of providers in a new factory, and
 * newInstance builds a model directly from values already in hand.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class RecordingControlsModel_Factory implements Provider<RecordingControlsModel> {
  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecordingControlsModel_Factory(Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.interactionFileManagerProvider = interactionFileManagerProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecordingControlsModel get() {
    // The arguments follow the constructor's parameter order, so reordering either side would pass
    // a dependency into the wrong slot.
    return newInstance(fileStorageManagerProvider.get(), interactionFileManagerProvider.get(), recordingServiceProvider.get(), userCredentialsProvider.get(), savedStateHandleProvider.get());
  }

  public static RecordingControlsModel_Factory create(
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<InteractionFileManager> interactionFileManagerProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // No caching is done here; each call returns a new factory around the given providers.
    return new RecordingControlsModel_Factory(fileStorageManagerProvider, interactionFileManagerProvider, recordingServiceProvider, userCredentialsProvider, savedStateHandleProvider);
  }

  public static RecordingControlsModel newInstance(FileStorageManager fileStorageManager,
      InteractionFileManager interactionFileManager, RecordingService recordingService,
      UserCredentials userCredentials, SavedStateHandle savedStateHandle) {
    // This is the only place the model is constructed, so a constructor that throws because no
    // recording is active surfaces from here.
    return new RecordingControlsModel(fileStorageManager, interactionFileManager, recordingService, userCredentials, savedStateHandle);
  }
}

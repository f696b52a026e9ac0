/*
 * Builds RecordingListModel instances from three dependency providers, passed in the argument
 * order of its constructor. get resolves each provider at call time and hands the results to
 * newInstance, so every call yields a new view model. create is a static way to build the factory
 * itself, and newInstance constructs the model directly from values already in hand.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.InteractionUploadManager;
import com.brarinor.recorder.domain.service.RecordingService;

import javax.inject.Provider;

public final class RecordingListModel_Factory implements Provider<RecordingListModel> {
  private final Provider<InteractionUploadManager> interactionUploadManagerProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecordingListModel_Factory(
      Provider<InteractionUploadManager> interactionUploadManagerProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactionUploadManagerProvider = interactionUploadManagerProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecordingListModel get() {
    // Providers are read in the order upload manager, recording service, saved state; the
    // constructor then loads pending recordings from the service straight away.
    return newInstance(interactionUploadManagerProvider.get(), recordingServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static RecordingListModel_Factory create(
      Provider<InteractionUploadManager> interactionUploadManagerProvider,
      Provider<RecordingService> recordingServiceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecordingListModel_Factory(interactionUploadManagerProvider, recordingServiceProvider, savedStateHandleProvider);
  }

  public static RecordingListModel newInstance(InteractionUploadManager interactionUploadManager,
      RecordingService recordingService, SavedStateHandle savedStateHandle) {
    return new RecordingListModel(interactionUploadManager, recordingService, savedStateHandle);
  }
}

/*
 * Builds DashboardModel instances from six providers: the interaction, recording, request and
 * interaction-type services, the user credentials and the saved-state handle. get() reads every
 * provider when it is called and passes the values to newInstance, which calls the constructor
 * directly. create wraps given providers in a new factory, and newInstance can also be called with
 * ready values.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class DashboardModel_Factory implements Provider<DashboardModel> {
  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<RecordingService> recordingServiceProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<InteractionTypeService> interactionTypeServiceProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DashboardModel_Factory(Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<InteractionTypeService> interactionTypeServiceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactionServiceProvider = interactionServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.interactionTypeServiceProvider = interactionTypeServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DashboardModel get() {
    // Every call builds a new model, and because the constructor runs initData, each model gets
    // its own new LiveData holders.
    return newInstance(interactionServiceProvider.get(), recordingServiceProvider.get(), serverRequestServiceProvider.get(), interactionTypeServiceProvider.get(), userCredentialsProvider.get(), savedStateHandleProvider.get());
  }

  public static DashboardModel_Factory create(
      Provider<InteractionService> interactionServiceProvider,
      Provider<RecordingService> recordingServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<InteractionTypeService> interactionTypeServiceProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DashboardModel_Factory(interactionServiceProvider, recordingServiceProvider, serverRequestServiceProvider, interactionTypeServiceProvider, userCredentialsProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order matches the DashboardModel constructor, with the recording service second
   * and the request service third. All six types differ, so a swapped argument fails to compile.
   */
  public static DashboardModel newInstance(InteractionService interactionService,
      RecordingService recordingService, ServerRequestService serverRequestService,
      InteractionTypeService interactionTypeService, UserCredentials userCredentials,
      SavedStateHandle savedStateHandle) {
    return new DashboardModel(interactionService, recordingService, serverRequestService, interactionTypeService, userCredentials, savedStateHandle);
  }
}

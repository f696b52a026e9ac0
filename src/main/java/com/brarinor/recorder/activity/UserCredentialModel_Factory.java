/*
 * Dagger provider that builds a new UserCredentialModel on every get() call. Each call pulls a
 * UserCredentials, a ServerRequestService and a SavedStateHandle from their providers at that
 * moment, so the factory holds only providers. create wraps three providers in a factory.
 * newInstance builds a model straight from values already in hand, and its constructor also runs
 * the model's initData.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class UserCredentialModel_Factory implements Provider<UserCredentialModel> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserCredentialModel_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserCredentialModel get() {
    // Argument order matches the model's constructor: credentials, then the server service, then
    // the saved state.
    return newInstance(userCredentialsProvider.get(), serverRequestServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static UserCredentialModel_Factory create(Provider<UserCredentials> userCredentialsProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserCredentialModel_Factory(userCredentialsProvider, serverRequestServiceProvider, savedStateHandleProvider);
  }

  public static UserCredentialModel newInstance(UserCredentials userCredentials,
      ServerRequestService serverRequestService, SavedStateHandle savedStateHandle) {
    return new UserCredentialModel(userCredentials, serverRequestService, savedStateHandle);
  }
}

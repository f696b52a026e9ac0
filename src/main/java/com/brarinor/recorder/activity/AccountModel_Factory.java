/*
 * Dagger provider that builds a new AccountModel on each get() call, taking the server service,
 * the user credentials and the SavedStateHandle from their own providers at that moment. create()
 * wraps three providers in a factory. newInstance() is the plain constructor call that get()
 * delegates to, and it can be used without providers.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class AccountModel_Factory implements Provider<AccountModel> {
  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AccountModel_Factory(Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AccountModel get() {
    // The providers are read on every call rather than cached, so each AccountModel receives
    // whatever instance those providers return at that time.
    return newInstance(serverRequestServiceProvider.get(), userCredentialsProvider.get(), savedStateHandleProvider.get());
  }

  public static AccountModel_Factory create(
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AccountModel_Factory(serverRequestServiceProvider, userCredentialsProvider, savedStateHandleProvider);
  }

  public static AccountModel newInstance(ServerRequestService serverRequestService,
      UserCredentials userCredential, SavedStateHandle savedStateHandle) {
    return new AccountModel(serverRequestService, userCredential, savedStateHandle);
  }
}

package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import f2.c_2;

/**
 * Provider for AccountModel; each get builds a new instance from fresh values of all three
 * providers.
 */
public final class AccountModel_Factory implements c_2<AccountModel> {
  private final c_2<ServerRequestService> serverRequestServiceProvider;

  private final c_2<UserCredentials> userCredentialsProvider;

  private final c_2<SavedStateHandle> savedStateHandleProvider;

  public AccountModel_Factory(c_2<ServerRequestService> serverRequestServiceProvider,
      c_2<UserCredentials> userCredentialsProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AccountModel get() {
    // Any sharing of dependencies between instances is decided by the three providers, not by this
    // factory.
    return newInstance(serverRequestServiceProvider.get(), userCredentialsProvider.get(), savedStateHandleProvider.get());
  }

  public static AccountModel_Factory create(
      c_2<ServerRequestService> serverRequestServiceProvider,
      c_2<UserCredentials> userCredentialsProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
    return new AccountModel_Factory(serverRequestServiceProvider, userCredentialsProvider, savedStateHandleProvider);
  }

  /**
   * Used by get, and lets callers build the model from values they have already resolved.
   */
  public static AccountModel newInstance(ServerRequestService serverRequestService,
      UserCredentials userCredential, SavedStateHandle savedStateHandle) {
    return new AccountModel(serverRequestService, userCredential, savedStateHandle);
  }
}

/*
 * Builds ContactUsModel instances from two providers, one for the server request service and one
 * for the saved-state handle. get() reads both providers and hands the values to newInstance,
 * which calls the constructor. create wraps given providers in a new factory, and newInstance
 * builds a model straight from ready values.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Provider;

public final class ContactUsModel_Factory implements Provider<ContactUsModel> {
  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ContactUsModel_Factory(Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContactUsModel get() {
    // Both providers are read on every call and newInstance always runs the constructor, so each
    // get() returns a new model rather than a cached one.
    return newInstance(serverRequestServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static ContactUsModel_Factory create(
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ContactUsModel_Factory(serverRequestServiceProvider, savedStateHandleProvider);
  }

  public static ContactUsModel newInstance(ServerRequestService serverRequestService,
      SavedStateHandle savedStateHandle) {
    return new ContactUsModel(serverRequestService, savedStateHandle);
  }
}

/*
 * Provider that builds InteractionTypeSelectionModel from four dependency providers. Every call to
 * get pulls one value from each provider and passes them to the constructor in a fixed order:
 * interaction service, interaction type service, server request service, saved state handle. Each
 * call therefore returns a new model, and the providers decide whether their dependencies are new
 * or shared. create wraps the providers once for reuse. newInstance is the plain constructor call,
 * for callers that already hold the dependencies.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Provider;

public final class InteractionTypeSelectionModel_Factory implements Provider<InteractionTypeSelectionModel> {
  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<InteractionTypeService> interactionTypeServiceProvider;

  private final Provider<ServerRequestService> serverRequestServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InteractionTypeSelectionModel_Factory(
      Provider<InteractionService> interactionServiceProvider,
      Provider<InteractionTypeService> interactionTypeServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactionServiceProvider = interactionServiceProvider;
    this.interactionTypeServiceProvider = interactionTypeServiceProvider;
    this.serverRequestServiceProvider = serverRequestServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InteractionTypeSelectionModel get() {
    // Nothing is cached: each call yields a fresh model built from whatever the providers return
    // at that moment.
    return newInstance(interactionServiceProvider.get(), interactionTypeServiceProvider.get(), serverRequestServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static InteractionTypeSelectionModel_Factory create(
      Provider<InteractionService> interactionServiceProvider,
      Provider<InteractionTypeService> interactionTypeServiceProvider,
      Provider<ServerRequestService> serverRequestServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Stores the providers without calling them; dependencies are resolved only when get runs.
    return new InteractionTypeSelectionModel_Factory(interactionServiceProvider, interactionTypeServiceProvider, serverRequestServiceProvider, savedStateHandleProvider);
  }

  public static InteractionTypeSelectionModel newInstance(InteractionService interactionService,
      InteractionTypeService interactionTypeService, ServerRequestService serverRequestService,
      SavedStateHandle savedStateHandle) {
    // The argument order must match the model's constructor, which takes the same four types in
    // this order.
    return new InteractionTypeSelectionModel(interactionService, interactionTypeService, serverRequestService, savedStateHandle);
  }
}

/*
 * Dagger provider that builds a new SelectionSiteModel on every get() call. It pulls an
 * InteractionService and a SavedStateHandle from their providers at call time, not when the
 * factory is made. create wraps two providers in a factory, and newInstance builds a model
 * directly from values already in hand.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.InteractionService;

import javax.inject.Provider;

public final class SelectionSiteModel_Factory implements Provider<SelectionSiteModel> {
  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectionSiteModel_Factory(Provider<InteractionService> interactionServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactionServiceProvider = interactionServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectionSiteModel get() {
    // Arguments follow the constructor order: the service first, then the saved state.
    return newInstance(interactionServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectionSiteModel_Factory create(
      Provider<InteractionService> interactionServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionSiteModel_Factory(interactionServiceProvider, savedStateHandleProvider);
  }

  public static SelectionSiteModel newInstance(InteractionService interactionService,
      SavedStateHandle savedStateHandle) {
    return new SelectionSiteModel(interactionService, savedStateHandle);
  }
}

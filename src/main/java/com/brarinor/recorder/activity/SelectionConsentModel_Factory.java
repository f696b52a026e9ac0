/*
 * Builds SelectionConsentModel instances from providers of the interaction service, user
 * credentials and saved state. get resolves all three at call time and delegates to newInstance,
 * giving a new model on each call. create builds the factory from the providers, and newInstance
 * calls the constructor with values already in hand.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Provider;

public final class SelectionConsentModel_Factory implements Provider<SelectionConsentModel> {
  private final Provider<InteractionService> interactionServiceProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectionConsentModel_Factory(Provider<InteractionService> interactionServiceProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactionServiceProvider = interactionServiceProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectionConsentModel get() {
    // Constructing the model reads the current interaction right away, so this call throws when
    // none exists.
    return newInstance(interactionServiceProvider.get(), userCredentialsProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectionConsentModel_Factory create(
      Provider<InteractionService> interactionServiceProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionConsentModel_Factory(interactionServiceProvider, userCredentialsProvider, savedStateHandleProvider);
  }

  public static SelectionConsentModel newInstance(InteractionService interactionService,
      UserCredentials userCredentials, SavedStateHandle savedStateHandle) {
    return new SelectionConsentModel(interactionService, userCredentials, savedStateHandle);
  }
}

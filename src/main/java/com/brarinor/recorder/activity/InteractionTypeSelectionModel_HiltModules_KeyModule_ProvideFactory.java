/*
 * Provider for the view model's string key. It returns KeyModule's value after a non-null check,
 * and shares a single lazily created instance through a holder class.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InteractionTypeSelectionModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InteractionTypeSelectionModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates INSTANCE only when create is first called, and it is then the same
    // object for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the key method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(InteractionTypeSelectionModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InteractionTypeSelectionModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractionTypeSelectionModel_HiltModules_KeyModule_ProvideFactory();
  }
}

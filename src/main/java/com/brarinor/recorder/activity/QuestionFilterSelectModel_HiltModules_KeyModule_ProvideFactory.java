/*
 * Exposes the view model's key string as a Provider, delegating to KeyModule.provide and rejecting
 * a null result through checkNotNullFromProvides.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionFilterSelectModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionFilterSelectModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionFilterSelectModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create, so the single shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final QuestionFilterSelectModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionFilterSelectModel_HiltModules_KeyModule_ProvideFactory();
  }
}

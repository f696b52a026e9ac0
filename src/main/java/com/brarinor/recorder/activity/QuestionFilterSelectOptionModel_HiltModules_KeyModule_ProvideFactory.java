/*
 * Provider of the model's key string. It delegates to KeyModule.provide and passes the result
 * through Preconditions.checkNotNull. create always returns one shared instance, held in a nested
 * class that is initialised on first use.
 */
package com.brarinor.recorder.activity;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class QuestionFilterSelectOptionModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionFilterSelectOptionModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(QuestionFilterSelectOptionModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, which makes the single
   * instance lazy.
   */
  private static final class InstanceHolder {
    private static final QuestionFilterSelectOptionModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionFilterSelectOptionModel_HiltModules_KeyModule_ProvideFactory();
  }
}

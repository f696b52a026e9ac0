/*
 * Exposes the QuestionHorizontalTextModel key string as a Provider<String>; get and the static
 * provide both read KeyModule.provide and pass the result through Preconditions, which rejects
 * null.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionHorizontalTextModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionHorizontalTextModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionHorizontalTextModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create touches this holder, and every create call returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final QuestionHorizontalTextModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionHorizontalTextModel_HiltModules_KeyModule_ProvideFactory();
  }
}

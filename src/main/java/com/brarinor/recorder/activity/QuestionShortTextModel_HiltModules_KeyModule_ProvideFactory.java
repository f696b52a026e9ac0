/*
 * Supplies the QuestionShortTextModel key string as a Provider by delegating to KeyModule.provide
 * and rejecting a null result. create always returns the single instance kept in InstanceHolder,
 * which the JVM initializes once, on first use.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionShortTextModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates on every call instead of caching the string.
    return provide();
  }

  public static QuestionShortTextModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null value from the provider method
    return Preconditions.checkNotNullFromProvides(QuestionShortTextModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionShortTextModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionShortTextModel_HiltModules_KeyModule_ProvideFactory();
  }
}

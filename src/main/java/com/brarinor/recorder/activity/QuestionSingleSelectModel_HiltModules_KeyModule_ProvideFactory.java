/*
 * Supplies the model's key string from KeyModule.provide through a shared Provider. The single
 * instance sits in a holder class, so it is created on first use of create and then reused.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionSingleSelectModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionSingleSelectModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the module ever returns null, so callers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(QuestionSingleSelectModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access, so the instance is created lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final QuestionSingleSelectModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionSingleSelectModel_HiltModules_KeyModule_ProvideFactory();
  }
}

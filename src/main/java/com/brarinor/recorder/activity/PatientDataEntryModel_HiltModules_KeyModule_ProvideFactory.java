/*
 * A Provider of the model's key string. get() and the static provide() both return
 * KeyModule.provide() after a non-null check that throws if it returns null. create() hands out
 * one shared instance.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatientDataEntryModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientDataEntryModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PatientDataEntryModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder-class idiom builds the instance lazily and thread-safely on the first create()
     * call.
     */
    private static final PatientDataEntryModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientDataEntryModel_HiltModules_KeyModule_ProvideFactory();
  }
}

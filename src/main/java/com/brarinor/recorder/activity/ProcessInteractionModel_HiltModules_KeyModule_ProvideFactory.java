/*
 * Wraps KeyModule's class-name key as a Provider<String>. provide() rejects a null key through
 * Preconditions.checkNotNull, and create() always returns one shared instance.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessInteractionModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProcessInteractionModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(ProcessInteractionModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building that instance until create() first reads it, and JVM class
   * initialization makes the build happen only once.
   */
  private static final class InstanceHolder {
    private static final ProcessInteractionModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcessInteractionModel_HiltModules_KeyModule_ProvideFactory();
  }
}

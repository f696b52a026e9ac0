/*
 * Provides the map key string for CodeCommunicationModel by delegating to KeyModule.provide, and
 * rejects a null result through the Preconditions check.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeCommunicationModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CodeCommunicationModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CodeCommunicationModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class gives one shared factory instance, created when create first touches it,
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final CodeCommunicationModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CodeCommunicationModel_HiltModules_KeyModule_ProvideFactory();
  }
}

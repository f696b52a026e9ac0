/*
 * Provides the view model's key string by delegating to KeyModule.provide, and Dagger's
 * Preconditions rejects a null result. create returns one shared instance held in a lazily loaded
 * holder class.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordingControlsModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordingControlsModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordingControlsModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecordingControlsModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordingControlsModel_HiltModules_KeyModule_ProvideFactory();
  }
}

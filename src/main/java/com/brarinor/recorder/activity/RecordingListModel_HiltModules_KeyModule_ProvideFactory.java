/*
 * Supplies the RecordingListModel key string as a Provider, backed by one shared instance. The
 * holder class is initialized on the first create call, and provide passes the constant key
 * through Dagger's null check, which it always passes.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordingListModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordingListModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordingListModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecordingListModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordingListModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

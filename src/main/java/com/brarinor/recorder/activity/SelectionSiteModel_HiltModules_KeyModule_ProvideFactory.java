/*
 * Provider of the SelectionSiteModel key string. One shared instance is created lazily, by the
 * holder class, on the first create() call.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionSiteModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectionSiteModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; here that method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(SelectionSiteModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectionSiteModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionSiteModel_HiltModules_KeyModule_ProvideFactory();
  }
}

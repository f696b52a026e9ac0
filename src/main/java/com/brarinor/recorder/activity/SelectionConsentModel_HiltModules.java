/*
 * Groups Hilt bindings for SelectionConsentModel: BindsModule exposes it under the ViewModel type
 * and KeyModule returns its fully qualified class name as the key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class SelectionConsentModel_HiltModules {
  private SelectionConsentModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectionConsentModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.SelectionConsentModel";
    }
  }
}

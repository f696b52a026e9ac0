/*
 * Hilt wiring for SelectionSiteModel: BindsModule binds it as a ViewModel, and KeyModule supplies
 * its fully qualified class name as the lookup key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class SelectionSiteModel_HiltModules {
  private SelectionSiteModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectionSiteModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.SelectionSiteModel";
    }
  }
}

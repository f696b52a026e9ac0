/*
 * Holds the binding that registers DashboardModel as a ViewModel, and its key, which is the
 * model's fully qualified class name returned as a string by KeyModule.provide.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class DashboardModel_HiltModules {
  private DashboardModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.DashboardModel";
    }
  }
}

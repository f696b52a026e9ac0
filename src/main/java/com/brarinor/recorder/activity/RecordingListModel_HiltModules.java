/*
 * Groups Hilt bindings for RecordingListModel: BindsModule offers it as a ViewModel and KeyModule
 * supplies its fully qualified class name as a lookup key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class RecordingListModel_HiltModules {
  private RecordingListModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecordingListModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.RecordingListModel";
    }
  }
}

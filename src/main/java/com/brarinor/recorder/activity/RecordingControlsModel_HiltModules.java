/*
 * Hilt module shapes for the view model: BindsModule binds RecordingControlsModel as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class RecordingControlsModel_HiltModules {
  private RecordingControlsModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecordingControlsModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.RecordingControlsModel";
    }
  }
}

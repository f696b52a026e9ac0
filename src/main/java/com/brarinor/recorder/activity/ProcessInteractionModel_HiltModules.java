/*
 * Holds the two Hilt modules for ProcessInteractionModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as that binding's key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class ProcessInteractionModel_HiltModules {
  private ProcessInteractionModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProcessInteractionModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.ProcessInteractionModel";
    }
  }
}

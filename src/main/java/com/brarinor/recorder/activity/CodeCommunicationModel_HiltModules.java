/*
 * Declares the binding and the key that register CodeCommunicationModel as a ViewModel, keyed by
 * its fully qualified class name.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class CodeCommunicationModel_HiltModules {
  private CodeCommunicationModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CodeCommunicationModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.CodeCommunicationModel";
    }
  }
}

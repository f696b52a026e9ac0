/*
 * Groups two holders for QuestionShortTextModel: BindsModule exposes the model as a ViewModel
 * through an abstract method, and KeyModule returns the model's fully qualified class name as a
 * string key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionShortTextModel_HiltModules {
  private QuestionShortTextModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionShortTextModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.QuestionShortTextModel";
    }
  }
}

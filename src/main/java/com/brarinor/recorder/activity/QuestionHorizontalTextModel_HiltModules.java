/*
 * Holds two nested classes tied to QuestionHorizontalTextModel: BindsModule declares the model's
 * binding as a ViewModel, and KeyModule returns the model's fully qualified class name as a string
 * key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionHorizontalTextModel_HiltModules {
  private QuestionHorizontalTextModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionHorizontalTextModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.QuestionHorizontalTextModel";
    }
  }
}

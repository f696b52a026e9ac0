/*
 * Groups the injection modules for QuestionFilterSelectModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionFilterSelectModel_HiltModules {
  private QuestionFilterSelectModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionFilterSelectModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.QuestionFilterSelectModel";
    }
  }
}

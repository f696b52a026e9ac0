/*
 * Groups BindsModule, whose abstract binds maps the model to ViewModel, and KeyModule, whose
 * provide returns the model's fully qualified class name as a constant string.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionContainerSummaryModel_HiltModules {
  private QuestionContainerSummaryModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionContainerSummaryModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.QuestionContainerSummaryModel";
    }
  }
}

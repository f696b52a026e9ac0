/*
 * Groups the Hilt registration for the model. BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the key. Both holders have private constructors.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionFilterSelectOptionModel_HiltModules {
  private QuestionFilterSelectOptionModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionFilterSelectOptionModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.QuestionFilterSelectOptionModel";
    }
  }
}

/*
 * Groups two modules that register QuestionSingleSelectModel as a ViewModel and provide its fully
 * qualified class name as a string key. Private constructors keep either holder from being
 * instantiated.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionSingleSelectModel_HiltModules {
  private QuestionSingleSelectModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that a QuestionSingleSelectModel is supplied where a ViewModel is asked for.
     */
    public abstract ViewModel binds(QuestionSingleSelectModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned text must match the model's fully qualified class name.
     */
    public static String provide() {
      return "com.brarinor.recorder.activity.QuestionSingleSelectModel";
    }
  }
}

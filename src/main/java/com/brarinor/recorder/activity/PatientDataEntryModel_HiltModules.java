/*
 * Pairs the binding of this model as a ViewModel with the string key it is registered under, which
 * is its fully qualified class name.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class PatientDataEntryModel_HiltModules  {
  private PatientDataEntryModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PatientDataEntryModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must stay equal to the model's class name for lookups to match.
      return "com.brarinor.recorder.activity.PatientDataEntryModel";
    }
  }
}

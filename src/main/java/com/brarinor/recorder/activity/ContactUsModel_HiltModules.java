/*
 * Holds the binding that registers ContactUsModel as a ViewModel, and the key for it, which is the
 * model's fully qualified class name returned as a string by KeyModule.provide.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class ContactUsModel_HiltModules {
  private ContactUsModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactUsModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.brarinor.recorder.activity.ContactUsModel";
    }
  }
}

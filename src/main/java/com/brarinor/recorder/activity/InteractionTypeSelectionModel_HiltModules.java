/*
 * Holds the two Hilt modules for InteractionTypeSelectionModel: one binds it as a ViewModel, and
 * the other supplies its string key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class InteractionTypeSelectionModel_HiltModules {
  private InteractionTypeSelectionModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the injected model as a ViewModel.
     */
    public abstract ViewModel binds(InteractionTypeSelectionModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
        // The key is the model's fully qualified class name.
        return "com.brarinor.recorder.activity.InteractionTypeSelectionModel";
    }
  }
}

/*
 * Pairs the binding of AccountModel as a ViewModel with its map key, the fully qualified
 * class-name string that KeyModule returns; private constructors keep both holders from being
 * instantiated.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class AccountModel_HiltModules {
  private AccountModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.brarinor.recorder.activity.AccountModel";
    }
  }
}

/*
 * Provides AccountModel's view-model key string through a single shared instance that the holder
 * class creates on first use. get() and the static provide() both return KeyModule's string after
 * a not-null check, which throws if that string is ever null.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.<String>checkNotNullFromProvides(AccountModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountModel_HiltModules_KeyModule_ProvideFactory();
  }
}

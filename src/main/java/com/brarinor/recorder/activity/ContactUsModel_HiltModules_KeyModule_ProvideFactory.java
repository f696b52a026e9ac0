/*
 * Supplies the ContactUsModel key string through the Provider interface. create() returns one
 * shared instance, and provide() passes the module's string through Dagger's non-null check, which
 * throws if the value is null.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUsModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactUsModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java creates this nested holder's instance the first time create() reads it, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final ContactUsModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsModel_HiltModules_KeyModule_ProvideFactory();
  }
}

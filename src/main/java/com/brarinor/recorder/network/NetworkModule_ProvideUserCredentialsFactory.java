package com.brarinor.recorder.network;

import android.content.Context;

import e2.b_2;

import f2.c_2;

/**
 * Each get() fetches the context from its provider and builds a new UserCredentials from it.
 */
public final class NetworkModule_ProvideUserCredentialsFactory implements c_2 {
  private final c_2<Context> contextProvider;

  public NetworkModule_ProvideUserCredentialsFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCredentials get() {
    return provideUserCredentials(contextProvider.get());
  }

  public static NetworkModule_ProvideUserCredentialsFactory create(
      c_2<Context> contextProvider) {
    return new NetworkModule_ProvideUserCredentialsFactory(contextProvider);
  }

  public static UserCredentials provideUserCredentials(Context context) {
    return b_2.c(NetworkModule.provideUserCredentials(context));
  }
}

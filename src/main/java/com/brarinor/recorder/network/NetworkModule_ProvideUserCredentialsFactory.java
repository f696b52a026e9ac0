/*
 * Dagger provider for UserCredentials that keeps a context provider and, on each get(), resolves
 * the context and delegates to NetworkModule.provideUserCredentials, throwing if the result is
 * null.
 */
package com.brarinor.recorder.network;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserCredentialsFactory implements Provider {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUserCredentialsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCredentials get() {
    // Nothing is cached here: each call constructs new credentials from the current context.
    return provideUserCredentials(contextProvider.get());
  }

  public static NetworkModule_ProvideUserCredentialsFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserCredentialsFactory(contextProvider);
  }

  public static UserCredentials provideUserCredentials(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserCredentials(context));
  }
}

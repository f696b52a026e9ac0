/*
 * Dagger factory that builds a new ServerRequestImpl on every get(), resolving the Gson, HTTP
 * client and credentials providers at that moment; NetworkModule binds ServerRequest to this
 * implementation as a singleton.
 */
package com.brarinor.recorder.network;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServerRequestImpl_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public ServerRequestImpl_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public ServerRequestImpl get() {
    return newInstance(gsonProvider.get(), httpClientProvider.get(), credentialsProvider.get());
  }

  public static ServerRequestImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new ServerRequestImpl_Factory(gsonProvider, httpClientProvider, credentialsProvider);
  }

  /**
   * Static entry that calls the constructor directly for generated code that already holds the
   * three resolved dependencies; unlike the module's provider methods, it adds no null check on
   * the result.
   */
  public static ServerRequestImpl newInstance(Gson gson, OkHttpClient httpClient,
      UserCredentials credentials) {
    return new ServerRequestImpl(gson, httpClient, credentials);
  }
}

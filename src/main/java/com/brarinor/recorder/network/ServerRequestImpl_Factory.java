package com.brarinor.recorder.network;

import com.google.gson.Gson;

import f2.c_2;

import g3.x_2;

/**
 * Each get() builds a new ServerRequestImpl, pulling Gson, the client and the credentials from
 * their providers at that time.
 */
public final class ServerRequestImpl_Factory implements c_2 {
  private final c_2<Gson> gsonProvider;

  private final c_2<x_2> httpClientProvider;

  private final c_2<UserCredentials> credentialsProvider;

  public ServerRequestImpl_Factory(c_2<Gson> gsonProvider,
      c_2<x_2> httpClientProvider,
      c_2<UserCredentials> credentialsProvider) {
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public ServerRequestImpl get() {
    return newInstance(gsonProvider.get(), httpClientProvider.get(), credentialsProvider.get());
  }

  public static ServerRequestImpl_Factory create(c_2<Gson> gsonProvider,
      c_2<x_2> httpClientProvider,
      c_2<UserCredentials> credentialsProvider) {
    return new ServerRequestImpl_Factory(gsonProvider, httpClientProvider, credentialsProvider);
  }

  /**
   * Argument order follows the ServerRequestImpl constructor: Gson, client, then credentials.
   * get() passes the provider values in that same order.
   */
  public static ServerRequestImpl newInstance(Gson gson, x_2 httpClient,
      UserCredentials credentials) {
    return new ServerRequestImpl(gson, httpClient, credentials);
  }
}

package com.brarinor.recorder.network;

import android.content.Context;

import com.google.gson.Gson;

import e2.b_2;

import f2.c_2;

/**
 * Holds providers instead of values, so each get() resolves the context, Gson and ServerRequest at
 * that moment.
 */
public final class NetworkModule_ProvideServerRequestServiceFactory implements c_2 {
  private final c_2<Context> contextProvider;

  private final c_2<Gson> gsonProvider;

  private final c_2<ServerRequest> serverRequestProvider;

  public NetworkModule_ProvideServerRequestServiceFactory(c_2<Context> contextProvider,
      c_2<Gson> gsonProvider, c_2<ServerRequest> serverRequestProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.serverRequestProvider = serverRequestProvider;
  }

  @Override
  public ServerRequestService get() {
    // Argument order must match NetworkModule.provideServerRequestService: context, then Gson,
    // then ServerRequest.
    return provideServerRequestService(contextProvider.get(), gsonProvider.get(), serverRequestProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the stateless factories that share one instance.
   */
  public static NetworkModule_ProvideServerRequestServiceFactory create(
      c_2<Context> contextProvider, c_2<Gson> gsonProvider,
      c_2<ServerRequest> serverRequestProvider) {
    return new NetworkModule_ProvideServerRequestServiceFactory(contextProvider, gsonProvider, serverRequestProvider);
  }

  public static ServerRequestService provideServerRequestService(Context context, Gson gson,
      ServerRequest serverRequest) {
    return b_2.c(NetworkModule.provideServerRequestService(context, gson, serverRequest));
  }
}

/*
 * Supplies ServerRequestService instances for dependency injection. Each get call asks the three
 * stored providers for a Context, a Gson and a ServerRequest and builds a new service from them,
 * so whether those parts are shared depends on the providers. The static create and newInstance
 * methods build the factory or the service directly.
 */
package com.brarinor.recorder.network;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ServerRequestService_Factory implements Provider<ServerRequestService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServerRequest> serverRequestProvider;

  public ServerRequestService_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ServerRequest> serverRequestProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.serverRequestProvider = serverRequestProvider;
  }

  @Override
  public ServerRequestService get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), serverRequestProvider.get());
  }

  public static ServerRequestService_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ServerRequest> serverRequestProvider) {
    return new ServerRequestService_Factory(contextProvider, gsonProvider, serverRequestProvider);
  }

  public static ServerRequestService newInstance(Context context, Gson gson,
      ServerRequest serverRequest) {
    return new ServerRequestService(context, gson, serverRequest);
  }
}

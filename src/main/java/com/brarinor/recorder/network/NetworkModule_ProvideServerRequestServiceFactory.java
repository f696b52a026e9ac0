/*
 * Dagger provider for ServerRequestService that holds providers for the context, Gson and
 * ServerRequest and resolves them only when get() runs. The static provideServerRequestService
 * lets generated code call the module directly with values it has already resolved, and checks the
 * module's result for null.
 */
package com.brarinor.recorder.network;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServerRequestServiceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServerRequest> serverRequestProvider;

  public NetworkModule_ProvideServerRequestServiceFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ServerRequest> serverRequestProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.serverRequestProvider = serverRequestProvider;
  }

  @Override
  public ServerRequestService get() {
    // Each get() asks all three providers and builds a new service; any reuse of one instance must
    // come from outside this class.
    return provideServerRequestService(contextProvider.get(), gsonProvider.get(), serverRequestProvider.get());
  }

  public static NetworkModule_ProvideServerRequestServiceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ServerRequest> serverRequestProvider) {
    return new NetworkModule_ProvideServerRequestServiceFactory(contextProvider, gsonProvider, serverRequestProvider);
  }

  public static ServerRequestService provideServerRequestService(Context context, Gson gson,
      ServerRequest serverRequest) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideServerRequestService(context, gson, serverRequest));
  }
}

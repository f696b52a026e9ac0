package com.brarinor.recorder.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarinor.recorder.io.server.HttpClientFactory;

import f2.f_2;

import g3.x_2;

/**
 * Network-layer bindings: ServerRequest resolves to ServerRequestImpl, and the other objects are
 * built by the static methods below.
 */
public abstract class NetworkModule {
    @f_2
    public abstract ServerRequest bindServerRequest(ServerRequestImpl serverRequestImpl);

    @f_2
    public static UserCredentials provideUserCredentials(Context appContext) {
        return new UserCredentials(appContext);
    }

    /**
     * httpClient() builds a new client on every call, so sharing depends on how this binding is
     * scoped.
     */
    @f_2
    public static x_2 provideHttpClient() {
        return HttpClientFactory.httpClient();
    }

    @f_2
    public static Gson provideGson() {
        // Uses default Gson settings, so response classes must match the JSON field names exactly.
        return new GsonBuilder()
                .create();
    }

    @f_2
    public static ServerRequestService provideServerRequestService(Context appContext, Gson gson, ServerRequest serverRequest) {
        return new ServerRequestService(appContext, gson, serverRequest);
    }

    @f_2
    public static ConnectivityManager provideConnectivityManager(Context appContext) {
        // getSystemService can return null, and that value is passed on unchecked.
        return appContext.getSystemService(ConnectivityManager.class);
    }
}

/*
 * Declares how the network objects are supplied, each as a singleton: the ServerRequest interface
 * is bound to ServerRequestImpl, and static methods build the credentials, the HTTP client, Gson,
 * the request service and the connectivity manager from the application context and one another.
 */
package com.brarinor.recorder.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarinor.recorder.io.server.HttpClientFactory;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

public abstract class NetworkModule {
    @Singleton
    public abstract ServerRequest bindServerRequest(ServerRequestImpl serverRequestImpl);

    @Singleton
    public static UserCredentials provideUserCredentials(Context appContext) {
        return new UserCredentials(appContext);
    }

    @Singleton
    public static OkHttpClient provideHttpClient() {
        return HttpClientFactory.httpClient();
    }

    @Singleton
    public static Gson provideGson() {
        // Default Gson: no naming policy, type adapters or null serialization configured.
        return new GsonBuilder()
                .create();
    }

    @Singleton
    public static ServerRequestService provideServerRequestService(Context appContext, Gson gson, ServerRequest serverRequest) {
        return new ServerRequestService(appContext, gson, serverRequest);
    }

    @Singleton
    public static ConnectivityManager provideConnectivityManager(Context appContext) {
        return appContext.getSystemService(ConnectivityManager.class);
    }
}

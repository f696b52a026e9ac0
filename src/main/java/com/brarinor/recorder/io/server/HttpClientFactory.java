/*
 * Builds the OkHttp client for server calls, with 120-second connect and read timeouts and an
 * application interceptor that stamps a fixed User-Agent on every request.
 */
package com.brarinor.recorder.io.server;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

public class HttpClientFactory {
    private static final String USER_AGENT_KEY = "User-Agent";
    private static final String USER_AGENT_VALUE = "Mozilla/5.0 (compatible; Brarinor/Android; Apache Compatible)";
    
    public static OkHttpClient httpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor((Interceptor.Chain chain) -> {
                    Request originalRequest = chain.request();
                    // header() replaces any User-Agent already set instead of adding a second
                    // value.
                    Request requestWithUserAgent = originalRequest.newBuilder().header(USER_AGENT_KEY, USER_AGENT_VALUE).build();
                    return chain.proceed(requestWithUserAgent);
                })
                .build();
    }
}

package com.brarinor.recorder.io.server;

import g3.v_2;
import g3.x_2;
import g3.z_2;

import java.util.concurrent.TimeUnit;

public class HttpClientFactory {
    private static final String USER_AGENT_KEY = "User-Agent";
    private static final String USER_AGENT_VALUE = "Mozilla/5.0 (compatible; Brarinor/Android; Apache Compatible)";
    
    /**
     * Each call builds a new client with two 120-second timeouts and an interceptor that adds the
     * fixed User-Agent header to every outgoing request.
     */
    public static x_2 httpClient() {
        return new x_2.a_2()
                .c(120, TimeUnit.SECONDS)
                .H(120, TimeUnit.SECONDS)
                .a((v_2.a_2 chain) -> {
                    z_2 originalRequest = chain.b();
                    z_2 requestWithUserAgent = originalRequest.h().b(USER_AGENT_KEY, USER_AGENT_VALUE).a();
                    return chain.a(requestWithUserAgent);
                })
                .b();
    }
}

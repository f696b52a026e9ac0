/*
 * Contract for server calls that hit a path, optionally posting a body, and return the reply
 * decoded into a type or as text.
 */
package com.brarinor.recorder.network;

import okhttp3.RequestBody;

import java.lang.reflect.Type;

public interface ServerRequest {
    <T> T request(String path, Type entityType);

    <T> T request(String path, Type entityType, String baseUrl, boolean authenticationNeeded);

    <T> T request(String path, RequestBody requestBody, Type entityType);

    String request(String path, RequestBody requestBody);
}

/*
 * Holds an error code and message, read only through their getters.
 */
package com.brarinor.recorder.domain.server;

public class RequestError {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

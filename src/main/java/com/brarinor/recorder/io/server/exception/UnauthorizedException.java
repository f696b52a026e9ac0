/*
 * Error-response exception for HTTP 401; its message blames the credentials.
 */
package com.brarinor.recorder.io.server.exception;

public class UnauthorizedException extends ErrorResponseCodeException {
    public UnauthorizedException() {
        super("Bad user name and/or password", 401);
    }
}

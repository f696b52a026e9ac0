/*
 * Error-response exception for HTTP 404 with a fixed message.
 */
package com.brarinor.recorder.io.server.exception;

public class NotFoundException extends ErrorResponseCodeException {
    public NotFoundException() {
        super("Method or resource not found", 404);
    }
}

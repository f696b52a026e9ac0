/*
 * Error-response exception for HTTP 500 with a fixed generic message.
 */
package com.brarinor.recorder.io.server.exception;

public class InternalServerErrorException extends ErrorResponseCodeException {
    public InternalServerErrorException() {
        super("Unexpected server error", 500);
    }
}

/*
 * Error-response exception for HTTP 403 with a fixed permissions message.
 */
package com.brarinor.recorder.io.server.exception;

public class ForbiddenException extends ErrorResponseCodeException {
    public ForbiddenException() {
        super("No permissions for resource/action", 403);
    }
}

/*
 * Unchecked base for server-call failures, so callers need not declare them; a cause is optional.
 */
package com.brarinor.recorder.io.server.exception;

public class ServerCallException extends RuntimeException {
    public ServerCallException(String message) {
        super(message);
    }

    public ServerCallException(String message, Throwable cause) {
        super(message, cause);
    }
}

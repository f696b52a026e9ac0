package com.brarinor.recorder.io.server.exception;

/**
 * Thrown for a non-success HTTP status; carries the status code.
 */
public class ErrorResponseCodeException extends ServerCallException {
    private final int errorCode;

    public ErrorResponseCodeException(String message, int errorCode) {
        super(message);

        this.errorCode = errorCode;
    }

    public ErrorResponseCodeException(int errorCode) {
        this("HTTP " + errorCode, errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }
}

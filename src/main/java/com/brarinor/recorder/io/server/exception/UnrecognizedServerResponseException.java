/*
 * Wraps a failure to parse a server response, keeping the parser's exception as cause.
 */
package com.brarinor.recorder.io.server.exception;

public class UnrecognizedServerResponseException extends ServerCallException {
    public UnrecognizedServerResponseException(Throwable cause) {
        super("Response from server could not be parsed", cause);
    }
}

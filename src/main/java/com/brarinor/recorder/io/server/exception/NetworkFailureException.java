/*
 * Wraps an I/O failure during a server call, keeping it as cause.
 */
package com.brarinor.recorder.io.server.exception;

public class NetworkFailureException extends ServerCallException {
    public NetworkFailureException(Throwable cause) {
        super("Network Failure", cause);
    }
}

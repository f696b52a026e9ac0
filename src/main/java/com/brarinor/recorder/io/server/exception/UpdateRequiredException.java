/*
 * Server-call exception with a fixed message demanding an application update, without cause.
 */
package com.brarinor.recorder.io.server.exception;

public class UpdateRequiredException extends ServerCallException {
    public UpdateRequiredException() {
        super("An update is required for this application.");
    }
}

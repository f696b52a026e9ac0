/*
 * HTTP 400 exception carrying the server's RequestError; its message embeds the error code, so a
 * null RequestError fails in the constructor.
 */
package com.brarinor.recorder.io.server.exception;

import com.brarinor.recorder.domain.server.RequestError;

public class BadRequestException extends ErrorResponseCodeException {
    private final RequestError requestError;

    public BadRequestException(RequestError requestError) {
        super("Bad Request: " + requestError.getCode(), 400);

        this.requestError = requestError;
    }

    public RequestError getRequestError() {
        return requestError;
    }
}

/*
 * Unchecked base type for file errors, built with nothing, a message, or a wrapped cause.
 */
package com.brarinor.recorder.presenter.file.exception;

public class FileException extends RuntimeException {

    public FileException() {
    }

    public FileException(String message) {
        super(message);
    }

    public FileException(Throwable cause) {
        super(cause);
    }

}

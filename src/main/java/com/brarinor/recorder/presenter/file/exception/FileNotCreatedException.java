/*
 * File-error subtype that ExceptionUtil maps to its own specific user-facing message.
 */
package com.brarinor.recorder.presenter.file.exception;

public class FileNotCreatedException extends FileException {

    public FileNotCreatedException() {
    }

    public FileNotCreatedException(Throwable cause) {
        super(cause);
    }

}

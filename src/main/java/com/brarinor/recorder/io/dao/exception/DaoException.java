package com.brarinor.recorder.io.dao.exception;

/**
 * Unchecked wrapper for database failures, so DAO callers need not declare them.
 */
public class DaoException extends RuntimeException {
    public DaoException(Throwable cause) {
        super(cause);
    }

    public DaoException(String message, Throwable cause) {
        super(message, cause);
    }
}

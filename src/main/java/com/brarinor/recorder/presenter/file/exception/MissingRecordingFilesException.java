/*
 * File-error subtype with no message, which ExceptionUtil reports as an unknown file error.
 */
package com.brarinor.recorder.presenter.file.exception;

public class MissingRecordingFilesException extends FileException {
}

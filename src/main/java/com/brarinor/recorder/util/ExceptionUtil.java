/*
 * Turns exceptions into user-facing text. Server-call and file exceptions map to localized string
 * resources by subtype, and anything else falls back to its own message. getMessageForException
 * dispatches on the top-level type, and each helper checks subtypes in a fixed order and ends with
 * a generic resource.
 */
package com.brarinor.recorder.util;

import android.content.Context;

import com.brarinor.recorder.R;
import com.brarinor.recorder.io.server.exception.BadRequestException;
import com.brarinor.recorder.io.server.exception.ErrorResponseCodeException;
import com.brarinor.recorder.io.server.exception.ForbiddenException;
import com.brarinor.recorder.io.server.exception.InternalServerErrorException;
import com.brarinor.recorder.io.server.exception.NetworkFailureException;
import com.brarinor.recorder.io.server.exception.NotFoundException;
import com.brarinor.recorder.io.server.exception.ServerCallException;
import com.brarinor.recorder.io.server.exception.UnauthorizedException;
import com.brarinor.recorder.io.server.exception.UnrecognizedServerResponseException;
import com.brarinor.recorder.io.server.exception.UpdateRequiredException;
import com.brarinor.recorder.presenter.file.exception.FileException;
import com.brarinor.recorder.presenter.file.exception.FileNotCreatedException;

public class ExceptionUtil {

    /**
     * The exception must be non-null. For other types the result is getMessage, which may be null.
     */
    public static String getMessageForException(Exception exception, Context context) {
        if (exception instanceof ServerCallException) {
            return getMessageForServerException((ServerCallException) exception, context);
        }
        if (exception instanceof FileException) {
            return getMessageForFileException((FileException) exception, context);
        }
        return exception.getMessage();
    }

    /**
     * Only FileNotCreatedException gets a specific message. Every other FileException, such as
     * MissingRecordingFilesException, gets the generic file error.
     */
    private static String getMessageForFileException(FileException e, Context context) {
        if (e instanceof FileNotCreatedException) {
            return context.getString(R.string.error_file_not_created);
        }
        else {
            return context.getString(R.string.error_file_unknown);
        }
    }

    /**
     * Checks run top to bottom and the first matching instanceof wins. If one of these types
     * extends another, reordering the branches changes which message is shown.
     */
    private static String getMessageForServerException(ServerCallException e,
                                                       Context context) {
        if (e instanceof UnauthorizedException) {
            return context.getString(R.string.error_unauthorised);
        }
        else if (e instanceof ForbiddenException) {
            return context.getString(R.string.error_forbidden);
        }
        else if (e instanceof NotFoundException) {
            return context.getString(R.string.error_not_found);
        }
        else if (e instanceof InternalServerErrorException) {
            return context.getString(R.string.error_internal_server_error);
        }
        else if (e instanceof BadRequestException) {
            // Returns the message carried in the request error instead of a string resource, so
            // this text is not taken from the app's resources.
            return ((BadRequestException) e).getRequestError().getMessage();
        }
        else if (e instanceof ErrorResponseCodeException) {
            // Substitutes the exception's error code into the resource's format arguments.
            return context.getString(R.string.error_response_code,
                    ((ErrorResponseCodeException) e).getErrorCode());
        }
        else if (e instanceof NetworkFailureException) {
            return context.getString(R.string.error_network_failure);
        }
        else if (e instanceof UnrecognizedServerResponseException) {
            return context.getString(R.string.error_response_unrecognized);
        }
        else if (e instanceof UpdateRequiredException) {
            return context.getString(R.string.error_update_required);
        }
        else {
            // Fallback for any ServerCallException subtype not matched above.
            return context.getString(R.string.error_network_unknown);
        }
    }

}

/*
 * Performs blocking HTTP calls to the server with OkHttp. buildRequest joins the base URL and
 * path, chooses POST when a body is given, and adds credential, device and Host headers; execute
 * runs the call; throwExceptionOnErrorResponseCode turns failed status codes into exceptions; then
 * the body is read whole and either returned as text or decoded by Gson into the requested type.
 * I/O errors become NetworkFailureException and JSON syntax errors become
 * UnrecognizedServerResponseException.
 */
package com.brarinor.recorder.network;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brarinor.recorder.io.server.exception.ErrorResponseCodeException;
import com.brarinor.recorder.io.server.exception.ForbiddenException;
import com.brarinor.recorder.io.server.exception.InternalServerErrorException;
import com.brarinor.recorder.io.server.exception.NetworkFailureException;
import com.brarinor.recorder.io.server.exception.NotFoundException;
import com.brarinor.recorder.io.server.exception.UnauthorizedException;
import com.brarinor.recorder.io.server.exception.UnrecognizedServerResponseException;
import com.brarinor.recorder.util.Constants;
import com.brarinor.recorder.util.IOUtil;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Objects;

public class ServerRequestImpl implements ServerRequest {
    /**
     * Values for these headers come from UserCredentials and are read again for each authenticated
     * request, so a credential change applies to the next call.
     */
    private static final String HEADER_USER_NAME = "username";
    private static final String HEADER_PASSWORD = "password";

    private static final String HEADER_APP_VERSION = "vlg-version";
    private static final String HEADER_DEVICE_VERSION = "vlg-device-os";
    private static final String HEADER_DEVICE_TYPE = "vlg-device-type";
    private static final String HEADER_DEVICE_MODEL = "vlg-device-model";
    private static final String HEADER_DEVICE_MANUFACTURER = "vlg-device-manufacturer";

    private final OkHttpClient httpClient;
    private final Gson gson;
    private final UserCredentials credentials;

    @Inject
    public ServerRequestImpl(Gson gson, OkHttpClient httpClient, UserCredentials credentials) {
        this.gson = gson;
        this.httpClient = httpClient;
        this.credentials = credentials;

    }

    private void authenticationHeaders(Request.Builder builder) {
        builder.header(HEADER_USER_NAME, credentials.getUserName())
                .header(HEADER_PASSWORD, credentials.getPassword());
    }

    /**
     * Runs the call synchronously on the calling thread; an I/O failure, including a timeout from
     * the client settings, becomes NetworkFailureException. The caller must still read or drain
     * the response body.
     */
    private Response execute(Request request) {
        try {
            return httpClient.newCall(request).execute();
        } catch (IOException e) {
            throw new NetworkFailureException(e);
        }
    }

    /**
     * Decodes the bytes with the platform default charset before parsing; only JsonSyntaxException
     * is converted, other Gson errors pass through unchanged.
     */
    private <T> T entity(byte[] bytes, Type entityType) {
        try {
            return gson.fromJson(new String(bytes), entityType);
        } catch (JsonSyntaxException e) {
            throw new UnrecognizedServerResponseException(e);
        }
    }

    /**
     * bytes() loads the whole body into memory and closes it; a missing body raises
     * NullPointerException through requireNonNull.
     */
    private byte[] readBytes(Response response) {
        try {
            return Objects.requireNonNull(response.body()).bytes();
        } catch (IOException e) {
            throw new NetworkFailureException(e);
        }
    }

    /**
     * Uses up an error response's body before the status exception is thrown; any failure is
     * logged at info level and suppressed so it cannot replace that exception.
     */
    private void consumeQuietly(Response response) {
        ResponseBody body = response.body();
        if (body != null) {
            try {
                IOUtil.consumeQuietly(body.byteStream());
            }
            catch (Exception e) {
                Log.i(ServerRequest.class.getName(), "Suppressed error on consume", e);
            }
        }
    }

    /**
     * Puts the SDK level first and the release name second, e.g. SDK 33 with release "13" gives
     * "33 (13)"; Locale.US keeps the digits ASCII whatever the device locale.
     */
    private String versionString() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;

        return String.format(Locale.US, "%d (%s)", sdkVersion, release);
    }

    /**
     * Sets Host to the URL's host name without the port; a URL that java.net.URL rejects is logged
     * and the header is left for OkHttp to fill in.
     */
    private void hostHeader(Request.Builder builder, String url) {
        try {
            builder.header("Host", new URL(url).getHost());
        } catch (MalformedURLException e) {
            Log.e(ServerRequest.class.getName(), String.format("Malformed URL [%s]]", url), e);
        }
    }

    private void deviceHeaders(Request.Builder builder) {
        builder.header(HEADER_APP_VERSION, Constants.BASE_VERSION)
                .header(HEADER_DEVICE_VERSION, versionString())
                .header(HEADER_DEVICE_TYPE, "Android")
                .header(HEADER_DEVICE_MODEL, Build.MODEL)
                .header(HEADER_DEVICE_MANUFACTURER, Build.MANUFACTURER);
    }

    /**
     * A non-null body makes the request a POST; null leaves Request.Builder's default GET.
     */
    private void postOrGet(Request.Builder builder, RequestBody requestBody) {
        if (Objects.nonNull(requestBody)) {
            builder.post(requestBody);
        }
    }

    private Request buildRequest(String path, RequestBody requestBody, String baseUrl, boolean requiresAuthentication) {
        // Plain concatenation with no separator, so baseUrl and path must supply the slash between
        // them.
        String requestPath = String.join("", baseUrl, path);

        Request.Builder builder = new Request.Builder().url(requestPath);

        postOrGet(builder, requestBody);
        if (requiresAuthentication) {
            authenticationHeaders(builder);
        }
        deviceHeaders(builder);
        hostHeader(builder, requestPath);

        return builder.build();
    }

    /**
     * Returns normally only when response.isSuccessful() is true. Otherwise it drains the body and throws:
     * 401, 403, 404 and 500 get specific types, and any other code gets
     * ErrorResponseCodeException.
     */
    private void throwExceptionOnErrorResponseCode(Response response) {
        if (response.isSuccessful()) return;

        // For example, a 400 reply passes all four branches and ends at the generic exception with
        // code 400, while a 204 already returned at the isSuccessful check.
        int code = response.code();
        if (code == 401) {
            consumeQuietly(response);
            throw new UnauthorizedException();
        } else if (code == 500) {
            consumeQuietly(response);
            throw new InternalServerErrorException();
        } else if (code == 403) {
            consumeQuietly(response);
            throw new ForbiddenException();
        } else if (code == 404) {
            consumeQuietly(response);
            throw new NotFoundException();
        }

        consumeQuietly(response);
        throw new ErrorResponseCodeException(code);
    }

    @Override
    public <T> T request(String path, Type entityType) {
        return request(path, entityType, Constants.BASE_RECORDER_URL, true);
    }

    /**
     * Sends no body, so this is always a GET; authentication headers are added only when
     * requested, device and Host headers in every case.
     */
    @Override
    public <T> T request(String path, Type entityType, String baseUrl, boolean requiresAuthentication) {
        Request request = buildRequest(path, null, baseUrl, requiresAuthentication);
        Response response = execute(request);
        // The status check runs before reading, so an error body is drained and never parsed as
        // the entity.
        throwExceptionOnErrorResponseCode(response);

        return entity(readBytes(response), entityType);
    }


    @Override
    public String request(String path, RequestBody requestBody) {
        Request request = buildRequest(path, requestBody, Constants.BASE_RECORDER_URL, true);
        Response response = execute(request);
        throwExceptionOnErrorResponseCode(response);

        // Returns the raw body as text in the platform default charset without JSON parsing; a
        // null requestBody sends a GET.
        return new String(readBytes(response));
    }

    @Override
    public <T> T request(String path, RequestBody requestBody, Type entityType) {
        Request request = buildRequest(path, requestBody, Constants.BASE_RECORDER_URL, true);
        Response response = execute(request);
        throwExceptionOnErrorResponseCode(response);

        return entity(readBytes(response), entityType);
    }
}

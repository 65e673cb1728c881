/*
 * Turns a Retrofit call outcome into one immutable value holding the status, the body or error
 * text, and any transport failure. Callers should test isSuccessful before reading body, since
 * body is null on every failure path.
 */
package sk.raldezo.service.api;

import android.support.annotation.Nullable;
import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Common class used by API responses.
 *
 */
public class ApiResponse<T> {

    private final static String TAG = ApiResponse.class.getSimpleName();

    final public int code;

    @Nullable
    final public T body;
    @Nullable
    final public String errorMessage;

    @Nullable
    final public MediaType errorMessageMediaType;

    @Nullable
    final public Throwable error;

    /**
     * A transport failure gets a synthetic status of 500, so isSuccessful reports false and there
     * is no body or error text.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = null;
        errorMessageMediaType = null;
        this.error = error;
    }

    /**
     * Swaps in a new body, possibly of another type, while copying the status and error fields
     * from the given response.
     */
    public ApiResponse(ApiResponse<?> response, T body) {
        this.body = body;
        this.code = response.code;
        this.errorMessage = response.errorMessage;
        this.errorMessageMediaType = response.errorMessageMediaType;
        this.error = response.error;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
            errorMessageMediaType = null;
            error = null;
        } else {
            ResponseBody errorBody = response.errorBody();
            errorMessageMediaType = errorBody != null ? errorBody.contentType() : null;
            String message = null;
            if (errorBody != null) {
                try {
                    // string() consumes the error body; on IOException the message stays null and
                    // falls through to the fallback below.
                    message = errorBody.string();
                } catch (IOException ignored) {
                    Log.e(TAG, "error while parsing response", ignored);
                }
            }
            // An empty or whitespace-only error body is replaced by the HTTP status message from
            // the response.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
            error = null;
        }
    }

    /**
     * Checks only the stored code, so 204 gives true and 304 gives false.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

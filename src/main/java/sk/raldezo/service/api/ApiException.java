/*
 * Carries a server error object alongside a normal throwable so callers can show the server's
 * reason. Each constructor mirrors a Throwable constructor and also stores the error object, and
 * getMessage and the two static getErrorReason helpers read the reason back, turning every missing
 * link into an empty string.
 */
package sk.raldezo.service.api;

import sk.raldezo.service.api.model.response.CResponseError;

/**
 * Extends Throwable rather than Exception, so a catch of Exception does not catch it; callers must
 * catch ApiException or Throwable.
 */
public class ApiException extends Throwable {

    /**
     * May be null; every reader goes through getErrorReason, which handles that.
     */
    private final CResponseError mResponseError;

    public ApiException(CResponseError responseError) {
        super();
        mResponseError = responseError;
    }

    public ApiException(String detailMessage, CResponseError responseError) {
        super(detailMessage);
        mResponseError = responseError;
    }

    public ApiException(String detailMessage, Throwable throwable, CResponseError responseError) {
        super(detailMessage, throwable);
        mResponseError = responseError;
    }

    public ApiException(Throwable throwable, CResponseError responseError) {
        super(throwable);
        mResponseError = responseError;
    }

    public ApiException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace, CResponseError responseError) {
        super(message, cause, enableSuppression, writableStackTrace);
        mResponseError = responseError;
    }

    public CResponseError getResponseError() {
        return mResponseError;
    }

    @Override
    public String getMessage() {
        // Appends the server's error reason after a space, or returns the reason alone when there
        // is no detail message. A missing reason counts as an empty string, so a detail message
        // then gets a trailing space.
        String message = super.getMessage();
        if (message == null) {
            return getErrorReason(this);
        }
        return message + " " + getErrorReason(this);
    }

    /**
     * Null-safe chain: a null exception, a null error object or a null reason all yield "".
     */
    public static String getErrorReason(ApiException apiException) {
        if (apiException != null) {
            return getErrorReason(apiException.getResponseError());
        }
        return "";
    }

    public static String getErrorReason(CResponseError responseError) {
        if (responseError != null && responseError.getErrorReason() != null) {
            return responseError.getErrorReason();
        }
        return "";
    }
}

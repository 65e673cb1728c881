package sk.raldezo.service.api.resource;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Data together with the state of its loading. For an error, errorCode is the backend's error
 * number (0 when the failure had none, e.g. no connection) and message its reason.
 */
public class Resource<T> {

    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;
    public final int errorCode;

    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(int errorCode, @Nullable String message, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, message, errorCode);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }
}

/*
 * Carries the outcome of an operation as a status plus optional data, message and error code, all
 * fixed at construction. The static factories set the status and leave the fields they don't take
 * as null; newData copies status, message and error code onto a different payload, so a result can
 * be turned into another type without losing its state. equals and hashCode use all four fields
 * and treat null as equal only to null, so two resources match only when every field does.
 */
package sk.raldezo.util.livedata;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import sk.raldezo.service.api.model.response.CResponseError;

public class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;
    @Nullable
    public final CResponseError errorCode;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable CResponseError errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, CResponseError errorCode) {
        return new Resource<>(Status.ERROR, data, msg, errorCode);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    /**
     * Example: an ERROR resource holding a raw response keeps ERROR and its error code when its
     * payload is replaced by a parsed model.
     */
    public <NEWTYPE> Resource<NEWTYPE> newData(@Nullable NEWTYPE newData) {
        return new Resource<>(status, newData, message, errorCode);
    }


    /**
     * Null-safe: true only for a non-null SUCCESS resource with non-null data, so loading or error
     * results that carry data still count as empty.
     */
    public static <T> boolean hasData(Resource<T> resource) {
        return (resource != null && resource.data != null && Status.SUCCESS.equals(resource.status));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        if (errorCode != null ? !errorCode.equals(resource.errorCode) : resource.errorCode != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", errorCode=" + errorCode +
                '}';
    }
}

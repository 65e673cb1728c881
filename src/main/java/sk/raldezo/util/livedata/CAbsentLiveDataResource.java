/*
 * LiveData that holds one Resource, posted asynchronously when it is constructed; the factories
 * wrap either a success with optional data or an error carrying only an error code.
 */
package sk.raldezo.util.livedata;

import android.arch.lifecycle.LiveData;

import sk.raldezo.service.api.model.response.CResponseError;

public class CAbsentLiveDataResource<T> extends LiveData<Resource<T>> {

    public CAbsentLiveDataResource(Resource<T> resource) {
        postValue(resource);
    }

    public static <T> LiveData<Resource<T>> createResourceSuccess(T data) {
        return new CAbsentLiveDataResource<T>(Resource.success(data));
    }

    /**
     * Uses null data, so Resource.hasData reports false for it.
     */
    public static <T> LiveData<Resource<T>> createResourceSuccess() {
        return CAbsentLiveDataResource.<T>createResourceSuccess(null);
    }

    public static <T> LiveData<Resource<T>> createResourceError(CResponseError errorCode) {
        return new CAbsentLiveDataResource<T>(Resource.<T>error(null, null, errorCode));
    }
}

/*
 * Drives one MediatorLiveData through LOADING, then SUCCESS or ERROR. The constructor reads the
 * local source once, and shouldFetch on that first value picks the path. Either it keeps serving
 * the local source as SUCCESS, or fetchFromNetwork serves it as LOADING while createCall runs. On
 * success saveCallResult runs on the disk executor and a fresh loadFromDb is served. On failure
 * the error is parsed and the local source is served as ERROR. Subclasses supply the four abstract
 * hooks; every addSource and removeSource happens on the main thread.
 */
package sk.raldezo.service.api.resource;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import eu.caldato.db.database.CDatabase;

import sk.raldezo.repository.AppExecutors;
import sk.raldezo.service.api.ApiResponse;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.util.CBus;

/**
 * Serves data from the local source and refreshes it from the network: first the local value is
 * read, then (when shouldFetch says so) the call is made, its result saved off the main thread and
 * the local source served again as SUCCESS. A failed call gives ERROR with the backend's error
 * number and reason, keeping the local value as data.
 *
 * @param <ResultType>  type served from the local source
 * @param <RequestType> type the network call answers with
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors mAppExecutors;
    private final CRetrofitAdapter mRetrofitAdapter;
    private final CBus mBus;
    private final CDatabase mDatabase;

    private final MediatorLiveData<Resource<ResultType>> mResult = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors, CRetrofitAdapter retrofitAdapter, CBus bus, CDatabase database) {
        mAppExecutors = appExecutors;
        mRetrofitAdapter = retrofitAdapter;
        mBus = bus;
        mDatabase = database;

        // Observers see LOADING with no data at once, before the local read answers.
        mResult.setValue(Resource.<ResultType>loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        mResult.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType data) {
                // Removing the first observer makes the decision below run only for the first
                // local value. It also lets dbSource be added again with a different observer,
                // which MediatorLiveData refuses while the old one is attached.
                mResult.removeSource(dbSource);
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    mResult.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(@Nullable ResultType newData) {
                            setValue(Resource.success(newData));
                        }
                    });
                }
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        Resource<ResultType> old = mResult.getValue();
        // Emits only when status, errorCode or the data reference differ. The message is not
        // compared, so a second error with the same code and data but a new message is dropped.
        // Equal but distinct data objects still emit.
        if (old == null || old.status != newValue.status || old.data != newValue.data
                || old.errorCode != newValue.errorCode) {
            mResult.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the call runs, the local value is served as LOADING.
        mResult.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType newData) {
                setValue(Resource.loading(newData));
            }
        });
        mResult.addSource(apiResponse, new Observer<ApiResponse<RequestType>>() {
            @Override
            public void onChanged(@Nullable final ApiResponse<RequestType> response) {
                // Both sources are detached so the response is handled once and later local
                // changes stop being served as LOADING.
                mResult.removeSource(apiResponse);
                mResult.removeSource(dbSource);
                if (response != null && response.isSuccessful() && response.body != null) {
                    // saveCallResult is a @WorkerThread hook, so it runs on the disk executor. The
                    // hop back to the main thread below is needed because addSource must be called
                    // there.
                    mAppExecutors.diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            saveCallResult(response.body);
                            mAppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // A fresh read, so the saved result is what is served.
                                    mResult.addSource(loadFromDb(), new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(@Nullable ResultType newData) {
                                            setValue(Resource.success(newData));
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    // The subclass hook runs before the ERROR value is built.
                    onFetchFailed();
                    // A null response skips parsing. Otherwise the raw error body goes through the
                    // adapter's parser, which may return null.
                    final CResponseError error = response == null ? null : mRetrofitAdapter.parseError(response.errorMessage);
                    // A parsed number of 12 gives errorCode 12. A failure without a parsed error
                    // or number gives 0.
                    final int errorCode = error != null && error.getNumber() != null ? error.getNumber().intValue() : 0;
                    // The parsed reason wins, then the raw error message, then null.
                    final String message = error != null ? error.getErrorReason()
                            : (response != null ? response.errorMessage : null);
                    // dbSource is attached again, so the ERROR value carries the current local
                    // data and later local changes stay ERROR with the same code and message.
                    mResult.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(@Nullable ResultType newData) {
                            setValue(Resource.error(errorCode, message, newData));
                        }
                    });
                }
            }
        });
    }

    /**
     * Empty by default; it is called on the main thread for every failed or empty response.
     */
    protected void onFetchFailed() {
    }

    /**
     * The same MediatorLiveData instance on every call.
     */
    public LiveData<Resource<ResultType>> asLiveData() {
        return mResult;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}

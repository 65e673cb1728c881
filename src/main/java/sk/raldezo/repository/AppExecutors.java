/*
 * Holds three executors chosen at construction and hands them out unchanged. Disk work runs in
 * submission order on one background thread, network work runs up to three tasks at once, and
 * mainThread posts to the main looper. The package-private constructor lets callers in the same
 * package supply other executors instead.
 */
package sk.raldezo.repository;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's executors: one thread for disk work, a small pool for network work, and the main
 * thread.
 */
@Singleton
public class AppExecutors {

    private final Executor mDiskIO;
    private final Executor mNetworkIO;
    private final Executor mMainThread;

    @Inject
    public AppExecutors() {
        // Three threads let up to three network tasks run in parallel; further tasks wait in the
        // pool's queue.
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }

    AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        mDiskIO = diskIO;
        mNetworkIO = networkIO;
        mMainThread = mainThread;
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor networkIO() {
        return mNetworkIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post never runs the command inline, even when called on the main thread; it queues
            // the command behind pending messages.
            mMainThreadHandler.post(command);
        }
    }
}

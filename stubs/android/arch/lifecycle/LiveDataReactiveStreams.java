/*
 * Stand-in for android.arch.lifecycle:reactivestreams, which no registry reached here serves. Own
 * code over RxJava 2's Reactive Streams types, with only the member the app calls: a LiveData that
 * subscribes to a publisher while it has active observers, posts every item it gets, and cancels
 * the subscription when it has none. An error is thrown on the main thread, since LiveData has no
 * error state.
 */
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(final Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {

        private final Publisher<T> mPublisher;
        private final AtomicReference<ItemSubscriber> mSubscriber = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            mPublisher = publisher;
        }

        @Override
        protected void onActive() {
            super.onActive();
            ItemSubscriber subscriber = new ItemSubscriber();
            mSubscriber.set(subscriber);
            mPublisher.subscribe(subscriber);
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            ItemSubscriber subscriber = mSubscriber.getAndSet(null);
            if (subscriber != null) {
                subscriber.cancel();
            }
        }

        private final class ItemSubscriber implements Subscriber<T> {

            private final AtomicReference<Subscription> mSubscription = new AtomicReference<>();
            private volatile boolean mCancelled;

            @Override
            public void onSubscribe(Subscription s) {
                if (!mCancelled && mSubscription.compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                    // A cancel that came in between is carried out here.
                    if (mCancelled && mSubscription.compareAndSet(s, null)) {
                        s.cancel();
                    }
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                if (!mCancelled) {
                    postValue(item);
                }
            }

            @Override
            public void onError(final Throwable t) {
                mSubscriber.compareAndSet(this, null);
                new Handler(Looper.getMainLooper()).post(() -> {
                    throw new RuntimeException("A publisher behind a LiveData failed; LiveData cannot carry errors", t);
                });
            }

            @Override
            public void onComplete() {
                mSubscriber.compareAndSet(this, null);
            }

            void cancel() {
                mCancelled = true;
                Subscription s = mSubscription.getAndSet(null);
                if (s != null) {
                    s.cancel();
                }
            }
        }
    }
}

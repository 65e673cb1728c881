/*
 * Holds four values of independent types in final fields set once by the constructor; each getter
 * returns its value as given, nulls included, and the four type parameters keep each position's
 * type at compile time.
 */
package sk.raldezo.util;

/**
 * Four values held together, as one combined emission of four sources.
 */
public class Fourplet<A, B, C, D> {

    private final A mFirst;
    private final B mSecond;
    private final C mThird;
    private final D mFourth;

    public Fourplet(A first, B second, C third, D fourth) {
        mFirst = first;
        mSecond = second;
        mThird = third;
        mFourth = fourth;
    }

    public A getFirst() {
        return mFirst;
    }

    public B getSecond() {
        return mSecond;
    }

    public C getThird() {
        return mThird;
    }

    public D getFourth() {
        return mFourth;
    }
}

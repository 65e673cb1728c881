package sk.raldezo.util;

/**
 * Three values held together, as one combined emission of three sources.
 */
public class Triplet<A, B, C> {

    private final A mFirst;
    private final B mSecond;
    private final C mThird;

    public Triplet(A first, B second, C third) {
        mFirst = first;
        mSecond = second;
        mThird = third;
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
}

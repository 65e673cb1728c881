/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * One bar. The app builds only single-value bars, so an entry is never stacked.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public boolean isStacked() {
        return false;
    }

    /** Sum of the positive parts of the bar. */
    public float getPositiveSum() {
        return getY() > 0f ? getY() : 0f;
    }

    /** Sum of the negative parts of the bar, as a positive number. */
    public float getNegativeSum() {
        return getY() < 0f ? -getY() : 0f;
    }

    /** The ranges of the stack segments: none, as the bar is not stacked. */
    public Range[] getRanges() {
        return new Range[0];
    }
}

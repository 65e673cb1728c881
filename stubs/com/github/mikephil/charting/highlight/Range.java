/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The value range one segment of a stacked bar covers.
 */
package com.github.mikephil.charting.highlight;

public final class Range {

    public float from;
    public float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}

/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * Holds the chart's content rectangle (the area the bars are drawn in) and answers whether a pixel
 * x lies inside it.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    /** Allowed overshoot in pixels, so float rounding does not drop a bar on the edge. */
    private static final float TOLERANCE = 0.5f;

    private final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public boolean isInBoundsLeft(float x) {
        return x + TOLERANCE >= mContentRect.left;
    }

    public boolean isInBoundsRight(float x) {
        return x - TOLERANCE <= mContentRect.right;
    }
}

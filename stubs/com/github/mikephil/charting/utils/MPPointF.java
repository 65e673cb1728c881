/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * A point with float coordinates, used as a marker's offset.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

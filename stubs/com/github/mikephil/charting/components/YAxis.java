/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * A vertical axis: its lowest value and the room left above the highest bar, in percent of the
 * shown range.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    private float mSpaceTop = 10f;
    private Float mAxisMinimum;

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** The minimum set, or null when the axis starts at the lowest value. */
    public Float getAxisMinimum() {
        return mAxisMinimum;
    }
}

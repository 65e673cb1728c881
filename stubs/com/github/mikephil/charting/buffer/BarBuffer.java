/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The bars of one data set as value rectangles, four floats each (left, top, right, bottom), scaled
 * by the animation phases; the renderer turns them into pixels.
 */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {

    public final float[] buffer;
    private int mIndex = 0;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private int mDataSetIndex;
    private boolean mInverted;
    private float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        mPhaseX = phaseX;
        mPhaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Fills the buffer with the first phaseX share of the set's bars. */
    public void feed(IBarDataSet data) {
        mIndex = 0;
        final int count = Math.min((int) Math.ceil(data.getEntryCount() * mPhaseX), buffer.length / 4);
        final float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * mPhaseY;
            float top = y >= 0f ? y : 0f;
            float bottom = y >= 0f ? 0f : y;
            if (mInverted) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            buffer[mIndex++] = e.getX() - half;
            buffer[mIndex++] = top;
            buffer[mIndex++] = e.getX() + half;
            buffer[mIndex++] = bottom;
        }
    }

    /** Count of floats filled by the last feed. */
    public int size() {
        return mIndex;
    }
}

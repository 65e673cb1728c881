/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * Maps chart values to pixels inside the content rectangle: x grows to the right, y upwards.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler mViewPortHandler;

    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown; a range of zero or less is taken as 1. */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange > 0f ? xRange : 1f;
        mYMin = yMin;
        mYRange = yRange > 0f ? yRange : 1f;
    }

    public float valueToPixelX(float x) {
        RectF content = mViewPortHandler.getContentRect();
        return content.left + (x - mXMin) / mXRange * content.width();
    }

    public float valueToPixelY(float y) {
        RectF content = mViewPortHandler.getContentRect();
        return content.bottom - (y - mYMin) / mYRange * content.height();
    }

    public float pixelToValueX(float px) {
        RectF content = mViewPortHandler.getContentRect();
        return content.width() > 0f ? mXMin + (px - content.left) / content.width() * mXRange : mXMin;
    }

    /** Converts pairs of (x, y) values in place to pixels. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = valueToPixelX(pts[i]);
            pts[i + 1] = valueToPixelY(pts[i + 1]);
        }
    }

    /** Converts a value rectangle to pixels, its top and bottom first scaled by the y phase. */
    public void rectToPixelPhase(RectF r, float phaseY) {
        r.set(valueToPixelX(r.left), valueToPixelY(r.top * phaseY), valueToPixelX(r.right), valueToPixelY(r.bottom * phaseY));
    }
}

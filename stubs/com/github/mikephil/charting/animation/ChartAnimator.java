/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The x and y phases (0..1) of the chart's grow-in animation; the renderer scales bars by them.
 */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    /** Runs both phases from 0 to 1 in the given milliseconds; 0 shows the full bars at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        if (durationMillisX <= 0) {
            mPhaseX = 1f;
        } else {
            ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
            animatorX.setDuration(durationMillisX);
            animatorX.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
            animatorX.start();
        }
        if (durationMillisY <= 0) {
            mPhaseY = 1f;
        } else {
            ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
            animatorY.setDuration(durationMillisY);
            animatorY.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
            animatorY.addUpdateListener(mListener);
            animatorY.start();
        }
    }
}

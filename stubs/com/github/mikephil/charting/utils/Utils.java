/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * Unit conversion from dp to pixels with the display's density.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

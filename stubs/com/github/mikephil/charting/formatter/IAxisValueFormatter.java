/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * Turns an axis position into its label.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}

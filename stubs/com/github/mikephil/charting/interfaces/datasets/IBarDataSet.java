/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * A set of bars drawn in one series.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getEntryIndex(BarEntry entry);

    /** The entry whose x is nearest to xValue; among equal ones the one nearest to closestToY (NaN: the first). */
    BarEntry getEntryForXValue(float xValue, float closestToY);

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawValuesEnabled();

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    int getBarBorderColor();

    float getBarBorderWidth();

    boolean isHighlightEnabled();

    int getHighLightColor();

    int getHighLightAlpha();
}

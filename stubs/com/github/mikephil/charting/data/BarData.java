/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The data of a bar chart: its series and the bar width (in x units).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<IBarDataSet>();
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /**
     * Places the n-th entry of every series side by side in group n. Groups start at fromX and
     * follow each other; each is groupSpace plus, per series, one bar width and barSpace wide, with
     * half the group space before the first and after the last bar.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntries = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        final float barAndSpace = mBarWidth + barSpace;
        final float groupWidth = groupSpace + mDataSets.size() * barAndSpace;
        for (int i = 0; i < maxEntries; i++) {
            final float groupStart = fromX + i * groupWidth + groupSpace / 2f;
            for (int j = 0; j < mDataSets.size(); j++) {
                BarEntry e = mDataSets.get(j).getEntryForIndex(i);
                if (e != null) {
                    e.setX(groupStart + j * barAndSpace + barAndSpace / 2f);
                }
            }
        }
    }
}

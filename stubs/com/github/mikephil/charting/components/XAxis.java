/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The horizontal axis; the plain chart draws its labels below the bars.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** Bottom is the only place the plain chart draws x labels, so nothing needs keeping. */
    public void setPosition(XAxisPosition position) {
    }
}

/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The chart's legend. The plain chart draws none; only whether it is enabled is kept.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

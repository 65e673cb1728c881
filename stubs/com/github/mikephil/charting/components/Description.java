/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The chart's description label; the plain chart draws none.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

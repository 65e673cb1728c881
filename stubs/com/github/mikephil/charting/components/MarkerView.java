/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * The view drawn over a selected bar: a layout inflated into this RelativeLayout, measured when its
 * content is refreshed and drawn at the bar's top plus its offset.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    private MPPointF mOffset = new MPPointF(0f, 0f);

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public void setOffset(MPPointF offset) {
        mOffset = offset != null ? offset : new MPPointF(0f, 0f);
    }

    public MPPointF getOffset() {
        return mOffset;
    }

    /** Subclasses fill their views first; this then measures and lays the marker out. */
    public void refreshContent(Entry e, Highlight highlight) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void draw(Canvas canvas, float posX, float posY) {
        int saved = canvas.save();
        canvas.translate(posX + mOffset.x, posY + mOffset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}

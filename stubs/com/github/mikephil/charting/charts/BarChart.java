/*
 * Stand-in for MPAndroidChart (not served by any registry): own code written from the callers in this app.
 * A plain bar chart view: it holds the data it is given, draws its bars through its renderer, the
 * left axis and x labels through their formatters, and on a tap selects the bar under the finger
 * and shows the marker over it. No zoom, drag, legend or description.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * This stub extends View, whereas MPAndroidChart's charts extend ViewGroup.
 */
public class BarChart extends View implements BarDataProvider {

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer mRenderer;
    private BarData mData;
    private MarkerView mMarker;
    private Highlight mHighlight;
    private boolean mDrawValueAboveBar = true;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mLinePaint.setColor(0xFFBBBBBB);
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public void setRenderer(BarChartRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
            mRenderer.initBuffers();
        }
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /** Kept for its enabled flag; the plain chart draws only the left axis. */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** The plain chart draws no description. */
    public void setDescription(Description description) {
    }

    /** The plain chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The plain chart does not drag. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The plain chart draws no bar shadows. */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** The plain chart draws no grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** Value texts go above the bar, or else just inside its top. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    /** Replaces the data; the selection is dropped. */
    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        calcBounds();
        mRenderer.initBuffers();
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
        invalidate();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // The axis argument is ignored and both axes share one transformer, unlike MPAndroidChart,
        // which keeps a separate transformer for the left and right axes.
        return mTransformer;
    }

    /** The plain chart never turns an axis upside down. */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // MPAndroidChart answers this from the axis's own inverted setting.
        return false;
    }

    /** Bars are never stacked here, so a highlight always covers the whole bar. */
    @Override
    public boolean isHighlightFullBarEnabled() {
        return false;
    }

    private void calcBounds() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = 0f;
        float yMax = 0f;
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
        float half = mData != null ? mData.getBarWidth() / 2f : 0.5f;
        mXMin = xMin - half;
        mXMax = xMax + half;
        Float axisMinimum = mAxisLeft.getAxisMinimum();
        mYMin = axisMinimum != null ? axisMinimum : yMin;
        float top = Math.max(yMax, mYMin);
        mYMax = top + (top - mYMin) * mAxisLeft.getSpaceTop() / 100f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        final float pad = Utils.convertDpToPixel(8f);
        mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        final float xLabelHeight = mXAxis.isEnabled() ? mTextPaint.getTextSize() + pad : 0f;
        mTextPaint.setTextSize(Utils.convertDpToPixel(mAxisLeft.getTextSize()));
        final int yLabelCount = mAxisLeft.getLabelCount();
        float yLabelWidth = 0f;
        if (mAxisLeft.isEnabled()) {
            for (int k = 0; k < yLabelCount; k++) {
                yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(yLabel(k, yLabelCount)));
            }
        }
        mViewPortHandler.setContentRect(yLabelWidth + pad, pad, getWidth() - pad, getHeight() - pad - xLabelHeight);
        mTransformer.prepare(mXMin, mXMax - mXMin, mYMin, mYMax - mYMin);
        final RectF content = mViewPortHandler.getContentRect();

        if (mAxisLeft.isEnabled()) {
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (int k = 0; k < yLabelCount; k++) {
                float y = mTransformer.valueToPixelY(yValue(k, yLabelCount));
                canvas.drawText(yLabel(k, yLabelCount), content.left - pad / 2f, y, mTextPaint);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(content.left, y, content.right, y, mLinePaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
            }
        }

        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            int first = (int) Math.ceil(mXMin);
            int last = (int) Math.floor(mXMax);
            int step = Math.max(1, (int) Math.ceil((last - first + 1) / (float) mXAxis.getLabelCount()));
            for (int i = first; i <= last; i += step) {
                float x = mTransformer.valueToPixelX(mXAxis.isCenterAxisLabelsEnabled() ? i + 0.5f : i);
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis), x, getHeight() - pad, mTextPaint);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mLinePaint);
            }
        }

        mRenderer.drawData(canvas);
        drawValues(canvas);

        if (mHighlight != null) {
            mRenderer.drawHighlighted(canvas, new Highlight[]{mHighlight});
            IBarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            if (mMarker != null && set != null) {
                mMarker.refreshContent(set.getEntryForXValue(mHighlight.getX(), mHighlight.getY()), mHighlight);
                mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
            }
        }
    }

    private float yValue(int k, int count) {
        return count > 1 ? mYMin + k * (mYMax - mYMin) / (count - 1) : mYMin;
    }

    private String yLabel(int k, int count) {
        return mAxisLeft.getValueFormatter().getFormattedValue(yValue(k, count), mAxisLeft);
    }

    private void drawValues(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mAxisLeft.getTextColor());
        final float gap = Utils.convertDpToPixel(4f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float top = mTransformer.valueToPixelY(e.getY() * mAnimator.getPhaseY());
                float y = mDrawValueAboveBar ? top - gap : top + gap + mTextPaint.getTextSize();
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(e.getY(), mAxisLeft),
                        mTransformer.valueToPixelX(e.getX()), y, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight touched = findBar(event.getX());
            boolean same = touched != null && mHighlight != null && touched.getDataSetIndex() == mHighlight.getDataSetIndex()
                    && touched.getX() == mHighlight.getX();
            mHighlight = same ? null : touched;
            invalidate();
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The bar whose width covers the pixel x, or null. */
    private Highlight findBar(float px) {
        final float x = mTransformer.pixelToValueX(px);
        final float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarEntry e = mData.getDataSetByIndex(i).getEntryForXValue(x, Float.NaN);
            if (e != null && Math.abs(e.getX() - x) <= half) {
                return new Highlight(e.getX(), e.getY(), i);
            }
        }
        return null;
    }
}

/*
 * Renders a bar chart's bars and highlight overlays as rounded rectangles instead of square ones.
 * drawDataSet fills the renderer's buffer for one data set with value coordinates, converts them
 * to pixels, then walks it four floats per bar (left, top, right, bottom), clipping to the
 * viewport and painting each bar. drawHighlighted works out the vertical span of each selected
 * entry, lets the base class turn it into mBarRect, and paints that rect with the same corner
 * rule. In both, the corner radius is mRoundSize capped at half the bar width, so narrow bars get
 * fully round ends rather than overlapping arcs.
 */
package sk.raldezo.util.graph;

import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

@SuppressWarnings("ALL")
public class CBarChartRendererRounded extends com.github.mikephil.charting.renderer.BarChartRenderer {

    /**
     * Reused rect for the older drawRoundRect overload, so no rect is allocated per bar on each
     * frame.
     */
    protected final RectF mTempRectF = new RectF();
    /**
     * Largest corner radius in pixels; the radius actually used is capped per bar at half its
     * width.
     */
    private final float mRoundSize;
    /**
     * Height in pixels added above a bar whose top and bottom coincide.
     */
    private final float mMinHeight;

    public CBarChartRendererRounded(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float minHeight, float roundSize) {
        super(chart, animator, viewPortHandler);
        this.mMinHeight = minHeight;
        this.mRoundSize = roundSize;
    }

    @Override
    protected void drawDataSet(android.graphics.Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());
        this.mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        this.mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;
        // Both phases come from the animator, so during an entry animation the buffer yields
        // shortened bars that grow as the phases approach 1.
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();

        // initialize the buffer
        BarBuffer buffer = this.mBarBuffers[index];
        // The buffer must be configured before feed, because feed reads the phases, inversion and
        // bar width to place each bar's corners.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(this.mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(this.mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        // From here on the buffer holds screen pixels, so every later comparison and draw call
        // works in pixel units.
        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            this.mRenderPaint.setColor(dataSet.getColor());
        }
        // Each bar occupies four consecutive floats, hence the step of 4 and the bar index j / 4.
        for (int j = 0; j < buffer.size(); j += 4) {
            // A bar whose right edge is still left of the viewport is skipped, but the loop goes
            // on to bars further right.
            if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }
            // Once a bar's left edge passes the right bound the loop ends, relying on bars being
            // laid out left to right.
            if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }
            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                this.mRenderPaint.setColor(dataSet.getColor(j / 4));
            }


            final float halfBarWidth = (buffer.buffer[j + 2] - buffer.buffer[j]) / 2f;
            final float left = buffer.buffer[j];
            final float right = buffer.buffer[j + 2];
            float top = buffer.buffer[j + 1];
            float bottom = buffer.buffer[j + 3];

            // Example: a bar from x 100 to 120 has halfBarWidth 10; with mRoundSize 16 the radius
            // becomes 10, giving semicircular ends, while with mRoundSize 6 it stays 6.
            final float corners = halfBarWidth > mRoundSize ? mRoundSize : halfBarWidth;

            // keep zero-height bars visible
            if (top - bottom == 0) {
                // Screen y grows downward, so subtracting raises the top edge; top and bottom both
                // at 400 with mMinHeight 4 draw from 396 to 400.
                top -= mMinHeight;
            }

            // The drawRoundRect overload taking four float coordinates exists only from API 21;
            // older devices go through mTempRectF.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                c.drawRoundRect(left, top, right, bottom, corners, corners, mRenderPaint);
            } else {
                mTempRectF.set(left, top, right, bottom);
                c.drawRoundRect(mTempRectF, corners, corners, mRenderPaint);
            }

            if (drawBorder) {
                // The border uses the same, possibly extended, bounds but is drawn with square
                // corners.
                c.drawRect(left, top, right, bottom, this.mBarBorderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(android.graphics.Canvas canvas, com.github.mikephil.charting.highlight.Highlight[] indices) {

        BarData barData = this.mChart.getBarData();

        // A highlight is skipped when its data set is missing, has highlighting off, or its entry
        // lies outside the visible x-range.
        for (com.github.mikephil.charting.highlight.Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null) {
                continue;
            }

            if (!set.isHighlightEnabled()) {
                continue;
            }


            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set)) {
                continue;
            }

            Transformer trans = this.mChart.getTransformer(set.getAxisDependency());

            this.mHighlightPaint.setColor(set.getHighLightColor());
            this.mHighlightPaint.setAlpha(set.getHighLightAlpha());

            // Stack handling applies only when the highlight names a stack segment and the entry
            // really holds stacked values.
            boolean isStack = (high.getStackIndex() >= 0 && e.isStacked()) ? true : false;

            final float y1;
            final float y2;

            if (isStack) {

                // Full-bar mode spans from the positive stack total down to the negated negative
                // total, covering every segment; otherwise only the chosen segment's range is
                // used.
                if (this.mChart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();

                } else {

                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }

            } else {
                // A plain bar is highlighted from its value down to the zero line.
                y1 = e.getY();
                y2 = 0.f;
            }
            // Half the bar width is passed because the base method extends the rect that far on
            // each side of the entry's x, leaving the pixel result in mBarRect.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);

            setHighlightDrawPos(high, this.mBarRect);
            // Same radius rule as drawDataSet, computed from the highlight rect's width.
            final float corners = mBarRect.width() / 2 > mRoundSize ? mRoundSize : mBarRect.width() / 2;
            canvas.drawRoundRect(this.mBarRect, corners, corners, this.mHighlightPaint);
        }
    }
}

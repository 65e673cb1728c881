/*
 * Lays out a draggable quadrilateral over an image preview. It uses four corner handles and four
 * mid-edge handles, all ImageView children of this FrameLayout. Touch listeners move the handles.
 * Each move calls invalidate, and dispatchDraw then redraws the filled polygon and its edges from
 * the corner centres and re-centres the mid-edge handles. Corners are exchanged with callers as a
 * map keyed 0 to 3 (top-left, top-right, bottom-right, bottom-left) in image coordinates, which
 * are offset from view coordinates by the padding mImagePadding. When a drag ends, the edge colour
 * switches to orange if the four corners no longer fall into four distinct quadrants around their
 * centroid.
 */
package sk.raldezo.opencv.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.raldezo.opencv.R;

/**
 * Custom UI element to draw polygon on top of the image preview.
 */
public class PolygonView extends FrameLayout {

    public PolygonView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Kept so getImageView can create child views after construction.
     */
    protected Context context;
    /**
     * Offset between view pixels and image points; toImagePoint subtracts it and fromImagePoint
     * adds it.
     */
    private float mImagePadding;
    private Paint paint;
    private Path path;
    private Paint paintBackground;
    private Paint paintDebug;
    private Paint paintDebug2;
    private ImageView pointer_tl;
    private ImageView pointer_tr;
    private ImageView pointer_br;
    private ImageView pointer_bl;

    private ImageView midPointer_tl_tr;
    private ImageView midPointer_tl_bl;
    private ImageView midPointer_br_tr;
    private ImageView midPointer_br_bl;

    /**
     * Runs inside the constructors, before any layout, so getWidth and getHeight are still 0.
     * Every handle therefore starts at (0,0), and the mid-edge positions worked out here are only
     * provisional. The real positions come from setupPolygonFromImagePoints and from dispatchDraw.
     */
    private void init() {
        mImagePadding = getResources().getDimension(R.dimen.circleHalfWidth);

        pointer_tl = getImageView(0, 0, false);
        pointer_tr = getImageView(getWidth(), 0, false);
        pointer_br = getImageView(getWidth(), getHeight(), false);
        pointer_bl = getImageView(0, getHeight(), false);

        // Each mid-edge handle is created with its own TouchListenerImpl, and then
        // setOnTouchListener replaces it with a listener that drags its two neighbouring corners.
        midPointer_tl_bl = getImageView(
                (int) (pointer_tl.getX() - (pointer_tl.getX() - pointer_bl.getX()) / 2),
                (int) (pointer_tl.getY() - (pointer_tl.getY() - pointer_bl.getY()) / 2),
                true);

        midPointer_tl_bl.setOnTouchListener(new MidPointTouchListenerImpl(pointer_tl, pointer_bl));

        midPointer_tl_tr = getImageView(
                (int) (pointer_tl.getX() - (pointer_tl.getX() - pointer_tr.getX()) / 2),
                (int) (pointer_tl.getY() - (pointer_tl.getY() - pointer_tr.getY()) / 2),
                true);

        midPointer_tl_tr.setOnTouchListener(new MidPointTouchListenerImpl(pointer_tl, pointer_tr));

        midPointer_br_bl = getImageView(
                (int) (pointer_br.getX() - (pointer_br.getX() - pointer_bl.getX()) / 2),
                (int) (pointer_br.getY() - (pointer_br.getY() - pointer_bl.getY()) / 2),
                true);

        midPointer_br_bl.setOnTouchListener(new MidPointTouchListenerImpl(pointer_br, pointer_bl));

        midPointer_br_tr = getImageView(
                (int) (pointer_br.getX() - (pointer_br.getX() - pointer_tr.getX()) / 2),
                (int) (pointer_br.getY() - (pointer_br.getY() - pointer_tr.getY()) / 2),
                true);

        midPointer_br_tr.setOnTouchListener(new MidPointTouchListenerImpl(pointer_br, pointer_tr));

        // Children draw in the order they are added, so the bottom corner handles paint over the
        // mid-edge handles.
        addView(pointer_tl);
        addView(pointer_tr);
        addView(midPointer_tl_bl);
        addView(midPointer_tl_tr);
        addView(midPointer_br_bl);
        addView(midPointer_br_tr);
        addView(pointer_br);
        addView(pointer_bl);
        initPaint();
    }

    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    private void initPaint() {
        paint = new Paint();
        // The colour is replaced on every ACTION_UP, depending on whether the shape is still
        // valid.
        paint.setColor(getResources().getColor(R.color.polygonLineColor));
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        paintBackground = new Paint();
        int color = getResources().getColor(R.color.polygonBackground);
        paintBackground.setColor(color);
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL_AND_STROKE);

        path = new Path();
        // With EVEN_ODD filling, a self-crossing quadrilateral leaves the overlapping region
        // unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Returns points for the Image View.
     */
    public Map<Integer, PointF> getPointsForImageView() {
        // The list is built in handle order, but getOrderedPoints rebuilds the keys from the
        // geometry. A corner dragged past its neighbour therefore gets the key for its new
        // position, or is dropped.
        List<PointF> pointFList = new ArrayList<>();

        //x,y coordinates based from width, height application (top - left)
        pointFList.add(toPointF(pointer_tl));
        pointFList.add(toPointF(pointer_tr));
        pointFList.add(toPointF(pointer_br));
        pointFList.add(toPointF(pointer_bl));

        return getOrderedPoints(pointFList);
    }

    @NonNull
    private PointF toPointF(ImageView imageView) {
        // Uses the centre of the handle view, not its top-left corner. For example, x = 100 with
        // width 40 and padding 20 gives 100 + 20 - 20 = 100. Width / 2 is integer division.
        return new PointF(toImagePoint(imageView.getX() + imageView.getWidth() / 2),
                toImagePoint(imageView.getY() + imageView.getHeight() / 2));
    }

    /**
     * Roughly the inverse of toPointF: it places the handle so the given image point lies near the
     * handle's centre. The position is then capped at the far edges only, so a handle is not
     * placed past width or height minus half the drawable size and the padding. No lower bound is
     * applied.
     */
    private void fromPointF(ImageView imageView, PointF pointF, int width, int height) {
        float x = fromImagePoint(pointF.x - imageView.getDrawable().getIntrinsicWidth() / 2);
        float y = fromImagePoint(pointF.y - imageView.getDrawable().getIntrinsicHeight() / 2);

        imageView.setX(Math.min(x, toImagePoint(width - (imageView.getDrawable().getIntrinsicWidth() / 2))));
        imageView.setY(Math.min(y, toImagePoint(height - (imageView.getDrawable().getIntrinsicWidth() / 2))));
    }

    private float toImagePoint(float pixel) {
        return pixel - mImagePadding;
    }

    private float fromImagePoint(float point) {
        return point + mImagePadding;
    }

    /**
     * Setup the point of the polygon from the image preview.
     */
    public void setupPolygonFromImagePoints(Map<Integer, PointF> pointFMap, int width, int height) {
        // Expects the keys 0 to 3, as produced by getOrderedPoints. A map of any other size is
        // ignored and the handles stay where they are.
        if (pointFMap.size() == 4) { //Only going to work if there are four points
            fromPointF(pointer_tl, pointFMap.get(0), width, height);
            fromPointF(pointer_tr, pointFMap.get(1), width, height);
            fromPointF(pointer_br, pointFMap.get(2), width, height);
            fromPointF(pointer_bl, pointFMap.get(3), width, height);
        }
    }

    /**
     * Sorts points into corners by comparing each one with the centroid. For example, the points
     * (0,0), (10,0), (10,10) and (0,10) have centroid (5,5) and get keys 0, 1, 2 and 3. A point
     * lying exactly on the centroid's x or y line gets key -1. Points landing in the same quadrant
     * overwrite each other in the HashMap, so the result can hold fewer than four entries, which
     * isValidShape detects. An empty list skips both loops, so there is no division by zero, and
     * an empty map is returned.
     */
    public Map<Integer, PointF> getOrderedPoints(List<PointF> pointFList) {
        PointF centerPoint = new PointF();
        int size = pointFList.size();
        for (PointF pointF : pointFList) {
            // The mean is built by adding each value divided by size, rather than dividing the sum
            // once at the end.
            centerPoint.x += pointF.x / size;
            centerPoint.y += pointF.y / size;
        }
        Map<Integer, PointF> orderedPoints = new HashMap<>();
        for (PointF pointF : pointFList) {
            int index = -1;
            if (pointF.x < centerPoint.x && pointF.y < centerPoint.y) {
                index = 0;
            } else if (pointF.x > centerPoint.x && pointF.y < centerPoint.y) {
                index = 1;
            } else if (pointF.x > centerPoint.x && pointF.y > centerPoint.y) {
                index = 2;
            } else if (pointF.x < centerPoint.x && pointF.y > centerPoint.y) {
                index = 3;
            }
            orderedPoints.put(index, pointF);
        }
        return orderedPoints;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is reused between frames, so it must be cleared before this frame's corners are
        // added.
        path.reset();

        float pointer_tl_x = pointer_tl.getX();
        float pointer_tl_y = pointer_tl.getY();
        int pointer_tl_width = pointer_tl.getWidth();
        int pointer_tl_height = pointer_tl.getHeight();
        float pointer_tr_x = pointer_tr.getX();
        float pointer_tr_y = pointer_tr.getY();
        int pointer_tr_width = pointer_tr.getWidth();
        int pointer_tr_height = pointer_tr.getHeight();
        float pointer_br_x = pointer_br.getX();
        float pointer_br_y = pointer_br.getY();
        int pointer_br_width = pointer_br.getWidth();
        int pointer_br_height = pointer_br.getHeight();
        float pointer_bl_x = pointer_bl.getX();
        float pointer_bl_y = pointer_bl.getY();
        int pointer_bl_width = pointer_bl.getWidth();
        int pointer_bl_height = pointer_bl.getHeight();

        path.moveTo(pointer_tl_x + pointer_tl_width / 2, pointer_tl_y + pointer_tl_height / 2);
        path.lineTo(pointer_tr_x + pointer_tr_width / 2, pointer_tr_y + pointer_tr_height / 2);
        path.lineTo(pointer_tr_x + pointer_tr_width / 2, pointer_tr_y + pointer_tr_height / 2);
        path.lineTo(pointer_br_x + pointer_br_width / 2, pointer_br_y + pointer_br_height / 2);
        path.lineTo(pointer_br_x + pointer_br_width / 2, pointer_br_y + pointer_br_height / 2);
        path.lineTo(pointer_bl_x + pointer_bl_width / 2, pointer_bl_y + pointer_bl_height / 2);
        path.lineTo(pointer_bl_x + pointer_bl_width / 2, pointer_bl_y + pointer_bl_height / 2);
        path.lineTo(pointer_tl_x + pointer_tl_width / 2, pointer_tl_y + pointer_tl_height / 2);

        // Close the polygon
        path.close();

        // The translucent fill is drawn first so the edge lines appear on top of it.
        canvas.drawPath(path, paintBackground);

        canvas.drawLine(pointer_tl_x + pointer_tl_width / 2,
                pointer_tl_y + pointer_tl_height / 2,
                pointer_tr_x + pointer_tr_width / 2,
                pointer_tr_y + pointer_tr_height / 2, paint);
        canvas.drawLine(pointer_tr_x + pointer_tr_width / 2,
                pointer_tr_y + pointer_tr_height / 2,
                pointer_br_x + pointer_br_width / 2,
                pointer_br_y + pointer_br_height / 2, paint);
        canvas.drawLine(pointer_br_x + pointer_br_width / 2,
                pointer_br_y + pointer_br_height / 2,
                pointer_bl_x + pointer_bl_width / 2,
                pointer_bl_y + pointer_bl_height / 2, paint);
        canvas.drawLine(pointer_bl_x + pointer_bl_width / 2,
                pointer_bl_y + pointer_bl_height / 2,
                pointer_tl_x + pointer_tl_width / 2,
                pointer_tl_y + pointer_tl_height / 2, paint);

        //Move the mid-points based on the polygon shape.
        midPointer_tl_bl.setX(
                pointer_tl_x - ((pointer_tl_x - pointer_bl_x) / 2)
                        + (pointer_tl_width - midPointer_tl_bl.getWidth()) / 2);
        midPointer_tl_bl.setY(
                pointer_tl_y - ((pointer_tl_y - pointer_bl_y) / 2)
                        + (pointer_tl_height - midPointer_tl_bl.getHeight()) / 2);

        midPointer_br_tr.setX(
                pointer_br_x - ((pointer_br_x - pointer_tr_x) / 2)
                        + (pointer_br_width - midPointer_br_tr.getWidth()) / 2);
        midPointer_br_tr.setY(
                pointer_br_y - ((pointer_br_y - pointer_tr_y) / 2)
                        + (pointer_br_height - midPointer_br_tr.getHeight()) / 2);

        midPointer_br_bl.setX(
                pointer_br_x - ((pointer_br_x - pointer_bl_x) / 2)
                        + (pointer_br_width - midPointer_br_bl.getWidth()) / 2);
        midPointer_br_bl.setY(
                pointer_br_y - ((pointer_br_y - pointer_bl_y) / 2)
                        + (pointer_br_height - midPointer_br_bl.getHeight()) / 2);

        midPointer_tl_tr.setX(
                pointer_tl_x - ((pointer_tl_x - pointer_tr_x) / 2)
                        + (pointer_tl_width - midPointer_tl_tr.getWidth()) / 2);
        midPointer_tl_tr.setY(
                pointer_tl_y - ((pointer_tl_y - pointer_tr_y) / 2)
                        + (pointer_tl_height - midPointer_tl_tr.getHeight()) / 2);

        // The children are drawn last, so the handles sit above the polygon and its lines.
        super.dispatchDraw(canvas);
    }

    private void debugDraw(ImageView imageView, Canvas canvas) {
        canvas.drawPoint(imageView.getX(), imageView.getY(), paintDebug);
        canvas.drawPoint(imageView.getX() + imageView.getWidth() / 2,
                imageView.getY() + imageView.getHeight() / 2, paintDebug2);
    }

    /**
     * Helper method to create a draggable pointer {@link ImageView}.
     */
    private ImageView getImageView(int x, int y, boolean isHalf) {
        ImageView imageView = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        // Mid-edge handles use the half-circle drawable, and corners use the full circle.
        imageView.setImageResource(isHalf ? R.drawable.circle_half : R.drawable.circle);
        imageView.setX(x);
        imageView.setY(y);
        // Every handle gets a corner-drag listener at first. init replaces it for the mid-edge
        // handles.
        imageView.setOnTouchListener(new TouchListenerImpl());

        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Only counts entries. It relies on getOrderedPoints dropping or merging points that do not
     * fall into four distinct quadrants.
     */
    public boolean isValidShape(Map<Integer, PointF> pointFMap) {
        return pointFMap.size() == 4;
    }

    /**
     * Touch event for the corner points.
     */
    private class TouchListenerImpl implements OnTouchListener {
        PointF mPointDownPT = new PointF(); // Coordinate when the finger first touches
        PointF mPointStartPT = new PointF(); // Initial coordinates of the ImageView
        PointF mv = new PointF(); // Offset of the ImageView movement

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
            // that follow.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Save touch down coordinates
                    mPointDownPT.x = event.getX();
                    mPointDownPT.y = event.getY();
                    // Save view start position
                    mPointStartPT.set(v.getX(), v.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Offset calculation
                    mv.set(event.getX() - mPointDownPT.x, event.getY() - mPointDownPT.y);

                    // A move is applied only if the whole handle stays strictly inside this view.
                    // A move that would cross any edge is ignored, not clamped, so the handle
                    // stops short of the border.
                    if (mPointStartPT.x + mv.x + v.getWidth() < getWidth() &&
                            mPointStartPT.y + mv.y + v.getHeight() < getHeight() &&
                            mPointStartPT.x + mv.x > 0 &&
                            mPointStartPT.y + mv.y > 0) {
                        v.setX((int) (mPointStartPT.x + mv.x)); // Update ImageView's horizontal position
                        v.setY((int) (mPointStartPT.y + mv.y)); // Update ImageView's vertical position

                        // The new position becomes the base for the next delta, because of the
                        // view-relative coordinates noted above.
                        mPointStartPT.set(v.getX(), v.getY());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Only the outcome of a finished drag changes the edge colour, to the normal
                    // line colour or orange.
                    int color = isValidShape(getPointsForImageView()) ? getResources().getColor(R.color.polygonLineColor) : getResources().getColor(R.color.orange);
                    paint.setColor(color);
                    break;
                default:
                    break;
            }
            // Every event, including the plain down, triggers a redraw so dispatchDraw can rebuild
            // the polygon and re-centre the mid handles.
            invalidate();
            return true;
        }
    }

    /**
     * Touch event for the mid points.
     */
    private class MidPointTouchListenerImpl implements OnTouchListener {
        PointF mPointDown = new PointF();
        PointF mPointStart = new PointF();
        PointF mv = new PointF();
        /**
         * The two corners at the ends of this handle's edge, which are dragged along with it.
         */
        private ImageView mPointerMain1;
        private ImageView mPointerMain2;

        public MidPointTouchListenerImpl(ImageView pointerMain1, ImageView pointerMain2) {
            mPointerMain1 = pointerMain1;
            mPointerMain2 = pointerMain2;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPointDown.x = event.getX();
                    mPointDown.y = event.getY();
                    mPointStart.set(v.getX(), v.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    mv.set(event.getX() - mPointDown.x, event.getY() - mPointDown.y);
                    move(v, mv);
                    break;
                case MotionEvent.ACTION_UP:
                    int color = isValidShape(getPointsForImageView()) ? getResources().getColor(R.color.polygonLineColor) : getResources().getColor(R.color.orange);
                    paint.setColor(color);
                    break;
                default:
                    break;
            }
            invalidate();
            return true;
        }

        /**
         * An edge that spans more horizontally than vertically is treated as horizontal and moves
         * only up or down, and any other edge moves only sideways. Equal spans, such as the
         * all-zero starting layout, fall into the sideways branch. Each corner is bounds-checked
         * on its own, using this handle's size, so one corner can move while the other is blocked
         * at the border. The mid handle's own position is corrected again on the next
         * dispatchDraw.
         */
        private void move(View view, PointF mv) {
            if (Math.abs(mPointerMain1.getX() - mPointerMain2.getX()) > Math.abs(mPointerMain1.getY() - mPointerMain2.getY())) {
                if (mPointerMain2.getY() + mv.y + view.getHeight() < getHeight() &&
                        mPointerMain2.getY() + mv.y > 0) {
                    // The handle is set to the same target in both branches, so it moves once even
                    // when both corners pass their checks.
                    view.setY((int) (mPointStart.y + mv.y));
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain2.setY((int) (mPointerMain2.getY() + mv.y));
                }
                if (mPointerMain1.getY() + mv.y + view.getHeight() < getHeight() &&
                        mPointerMain1.getY() + mv.y > 0) {
                    view.setY((int) (mPointStart.y + mv.y));
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain1.setY((int) (mPointerMain1.getY() + mv.y));
                }
            } else {
                if (mPointerMain2.getX() + mv.x + view.getWidth() < getWidth() &&
                        mPointerMain2.getX() + mv.x > 0) {
                    view.setX((int) (mPointStart.x + mv.x)); // Update ImageView's x position
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain2.setX((int) (mPointerMain2.getX() + mv.x));
                }

                if (mPointerMain1.getX() + mv.x + view.getWidth() < getWidth() &&
                        mPointerMain1.getX() + mv.x > 0) {
                    view.setX((int) (mPointStart.x + mv.x)); // Update ImageView's x position
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain1.setX((int) (mPointerMain1.getX() + mv.x));
                }
            }
        }
    }

}

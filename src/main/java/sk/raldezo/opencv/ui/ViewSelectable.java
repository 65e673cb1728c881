/*
 * Draws a frame drawable over the view's full bounds and fades it in or out when the selected
 * state changes. setSelectedFrame starts a 500 ms alpha animation, and each animation step sets
 * the frame's alpha and redraws the view. Only one animation runs at a time: a new change cancels
 * the previous one and continues from the current alpha.
 */
package sk.raldezo.opencv.ui;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.View;

import sk.raldezo.opencv.R;

/**
 * View that shows its selected state with an animated frame.
 */
public class ViewSelectable extends View {

    private boolean mIsSelected = false;
    private Drawable mDrawableFrame;
    private ValueAnimator mAnimator;

    public ViewSelectable(Context context) {
        super(context);
        init(context);
    }

    public ViewSelectable(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSelectable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewSelectable(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor the frame starts fully visible, so it shows in previews.
        if (isInEditMode()) {
            mIsSelected = true;
        }
        // mutate gives this view its own drawable state, so changing its alpha does not affect
        // other users of the same frame resource.
        mDrawableFrame = AppCompatResources.getDrawable(context, R.drawable.frame_blue).mutate();
        mDrawableFrame.setAlpha(mIsSelected ? 255 : 0);
    }

    public void setSelectedFrame(boolean selected) {
        // Repeating the current state starts no animation, but the view is still invalidated
        // below.
        if (mIsSelected != selected) {
            int targetAlpha = selected ? 255 : 0;
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            // Starting from the drawable's current alpha, not from 0 or 255, means reversing a
            // half-finished fade carries on smoothly without a jump.
            PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofInt("alpha", mDrawableFrame.getAlpha(), targetAlpha);
            ValueAnimator animator = new ValueAnimator();
            mAnimator = animator;
            animator.setValues(propertyValuesHolder);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                int alpha = (int) animation.getAnimatedValue("alpha");
                mDrawableFrame.setAlpha(alpha);
                invalidate();
            });
            animator.start();
        }
        mIsSelected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are set on every draw, so the frame follows size changes without needing
        // onSizeChanged.
        mDrawableFrame.setBounds(0, 0, getWidth(), getHeight());
        mDrawableFrame.draw(canvas);
    }
}

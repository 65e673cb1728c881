/*
 * Lays out one content child over the padded area and an optional head view just above it, then
 * moves both down together through translationY by mOffset. onInterceptTouchEvent takes over a
 * downward drag only while the content cannot scroll up, and onTouchEvent then sets the offset to
 * half the finger's travel. On release the layout either starts refreshing, holding the offset at
 * the head height and calling the listener, or animates back to 0. mOffset is changed only in
 * setOffset, which also reports the move state. updateHeadState picks the header text from
 * mRefreshing and mOffset.
 */
package sk.raldezo.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh layout around one content view. Pulling the content down while it is scrolled
 * to its top reveals the head view above it; releasing once the head is fully shown starts the
 * refresh, which holds the head open until refreshComplete().
 */
public class CCustomSwipeRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnMoveChangeListener {
        /**
         * True once the content leaves its rest position, false when it is back there.
         */
        void onMoveChange(boolean move);
    }

    /** Share of the finger's travel that the content follows. */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Duration in milliseconds of both the return and the hold animation.
     */
    private static final long ANIMATION_DURATION = 200;

    /**
     * Distance in pixels a finger must move down before a drag is taken over.
     */
    private final int mTouchSlop;
    private View mHeadView;
    private View mContent;
    private OnRefreshListener mOnRefreshListener;
    private OnMoveChangeListener mOnMoveChangeListener;

    /**
     * The y of the down event. Interception moves it forward by the slop, so the offset starts
     * near zero instead of jumping: with a slop of 16, a down at 100 and a move to 120, mDownY
     * becomes 116 and the offset becomes 2.
     */
    private float mDownY;
    private boolean mDragging;
    /**
     * Set on a release past the head and cleared by refreshComplete. While it is set, both touch
     * handlers ignore events.
     */
    private boolean mRefreshing;
    /**
     * The last move state reported, so the listener hears only changes.
     */
    private boolean mMoved;
    /**
     * Current translationY of the content and the head in pixels. Dragging never makes it
     * negative.
     */
    private float mOffset;
    private ValueAnimator mAnimator;

    public CCustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CCustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * A previous head view is removed first, so at most one head is attached. The new head gets
     * the text for the current state.
     */
    public void setCustomHeadview(View headView) {
        if (mHeadView != null) {
            removeView(mHeadView);
        }
        mHeadView = headView;
        addView(headView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateHeadState();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnMoveChangeListener(OnMoveChangeListener listener) {
        mOnMoveChangeListener = listener;
    }

    /**
     * Ends the refresh and slides the content back to its place.
     */
    public void refreshComplete() {
        mRefreshing = false;
        updateHeadState();
        animateOffsetTo(0);
    }

    /**
     * The content is the first child that is not the head, cached after the first find. Later
     * changes to the children do not change which view is moved.
     */
    private View getContent() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mHeadView) {
                    mContent = getChildAt(i);
                    break;
                }
            }
        }
        return mContent;
    }

    private int getHeadHeight() {
        return mHeadView != null ? mHeadView.getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        final int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        final View content = getContent();
        if (content != null) {
            // The content gets exactly the padded size. The head gets the full width and an
            // unspecified height, so its natural height becomes the refresh threshold read by
            // getHeadHeight.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (mHeadView != null) {
            mHeadView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final View content = getContent();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (mHeadView != null) {
            // The head waits just above the content and comes into view as the offset grows.
            mHeadView.layout(left, top - mHeadView.getMeasuredHeight(), left + mHeadView.getMeasuredWidth(), top);
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final View content = getContent();
        // Events are left to the content while the layout is disabled, refreshing, or has no
        // content, and while the content can still scroll up. The list scrolls normally, and a
        // pull is taken only at its top.
        if (!isEnabled() || content == null || mRefreshing || content.canScrollVertically(-1)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement beyond the slop starts a drag. Upward movement never
                // intercepts.
                if (ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                    mDownY += mTouchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down makes the following move and up events arrive here.
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger on the content stops a running return animation, so the offset follows
                // the finger again.
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                // A finger 300 px below mDownY gives an offset of 150. Moving above mDownY clamps
                // the offset to 0. There is no upper limit.
                setOffset(Math.max(0, (ev.getY() - mDownY) * DRAG_RATE));
                updateHeadState();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                final int headHeight = getHeadHeight();
                // Refresh starts only on ACTION_UP, with a head that has height, pulled at least
                // that height. A 120 px head needs 240 px of finger travel. A cancel always slides
                // back.
                if (headHeight > 0 && mOffset >= headHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mRefreshing = true;
                    updateHeadState();
                    // The target is the head height, not 0, so the head stays fully visible, even
                    // when the content was pulled further.
                    animateOffsetTo(headHeight);
                    if (mOnRefreshListener != null) {
                        // The listener runs after the animation starts. It has to lead to
                        // refreshComplete, because until then every touch on this layout is
                        // ignored.
                        mOnRefreshListener.onRefresh();
                    }
                } else {
                    animateOffsetTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void animateOffsetTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // The animation starts from the current offset, so replacing a running animation causes no
        // jump.
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
        // Only changes between zero and a positive offset are reported, not every step of the
        // drag.
        final boolean moved = offset > 0;
        if (moved != mMoved) {
            mMoved = moved;
            if (mOnMoveChangeListener != null) {
                mOnMoveChangeListener.onMoveChange(moved);
            }
        }
    }

    private void applyOffset() {
        final View content = getContent();
        if (content != null) {
            content.setTranslationY(mOffset);
        }
        if (mHeadView != null) {
            // The head moves by the same amount. At an offset equal to its height, it sits fully
            // visible above the content.
            mHeadView.setTranslationY(mOffset);
        }
    }

    private void updateHeadState() {
        if (mHeadView instanceof CCustomSwipeRefreshLayoutHeader) {
            final int state;
            if (mRefreshing) {
                state = CCustomSwipeRefreshLayoutHeader.STATE_REFRESHING;
            } else if (getHeadHeight() > 0 && mOffset >= getHeadHeight()) {
                state = CCustomSwipeRefreshLayoutHeader.STATE_RELEASE;
            } else {
                state = CCustomSwipeRefreshLayoutHeader.STATE_PULL;
            }
            ((CCustomSwipeRefreshLayoutHeader) mHeadView).setState(state);
        }
    }
}

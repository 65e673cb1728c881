/*
 * createTooltip builds the bubble once: a padded TextView coloured by its ETooltipType, inside a
 * PopupWindow tied to the anchor. show posts mShowRunnable to the anchor's queue, and showNow
 * later measures the text and positions the popup in window coordinates. dismiss removes that
 * pending runnable and closes the popup, so calling dismiss before the post has run cancels the
 * showing. The same PopupWindow is reused, so show can be called again after dismiss.
 */
package sk.raldezo.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cz.raldezo.R;

/**
 * A hint bubble beside a view: above it for Gravity.TOP, below it otherwise. A tap on the bubble
 * closes it; a touch elsewhere closes it too unless it was created to stay.
 */
public class CSimpleTooltip {

    /**
     * Picks the bubble's background colour; the text is always white.
     */
    public enum ETooltipType {
        RED(R.color.caldato_red),
        GREEN(R.color.color_green_text);

        @ColorRes
        private final int mColorResId;

        ETooltipType(@ColorRes int colorResId) {
            mColorResId = colorResId;
        }
    }

    private final View mAnchor;
    private final int mGravity;
    private final PopupWindow mPopup;
    /**
     * A single shared runnable, so dismiss can remove exactly the post that show queued.
     */
    private final Runnable mShowRunnable = new Runnable() {
        @Override
        public void run() {
            showNow();
        }
    };

    private CSimpleTooltip(Context context, View anchor, String text, int gravity, ETooltipType type,
                           boolean dismissOnOutsideTouch) {
        mAnchor = anchor;
        mGravity = gravity;

        final TextView textView = new TextView(context);
        // 8 dp converted to pixels for the screen density; a density of 2.0 gives 16 px on every
        // side.
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.caldato_white));
        textView.setBackgroundColor(ContextCompat.getColor(context, type.mColorResId));

        // Passing false makes the popup not focusable, so it does not take key input away from the
        // screen behind it.
        mPopup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A transparent background, so only the TextView's own colour shows.
        mPopup.setBackgroundDrawable(new ColorDrawable(0));
        // With true, a touch outside the bubble dismisses it; with false, the bubble stays until
        // it is tapped or dismiss is called.
        mPopup.setOutsideTouchable(dismissOnOutsideTouch);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Defaults to closing on an outside touch.
     */
    public static CSimpleTooltip createTooltip(Context context, View anchor, String text, int gravity, ETooltipType type) {
        return createTooltip(context, anchor, text, gravity, type, true);
    }

    public static CSimpleTooltip createTooltip(Context context, View anchor, String text, int gravity, ETooltipType type,
                                               boolean dismissOnOutsideTouch) {
        return new CSimpleTooltip(context, anchor, text, gravity, type, dismissOnOutsideTouch);
    }

    /**
     * Shows the bubble once the anchor is laid out.
     */
    public void show() {
        mAnchor.post(mShowRunnable);
    }

    public void dismiss() {
        // Removing the callback first stops a queued show from reopening the bubble after it was
        // dismissed.
        mAnchor.removeCallbacks(mShowRunnable);
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    private void showNow() {
        final Context context = mAnchor.getContext();
        // Gives up without showing when the bubble is already up, when the anchor has no window
        // token because it is not attached, or when its Activity is finishing; a PopupWindow
        // cannot be shown without a window token.
        if (mPopup.isShowing() || mAnchor.getWindowToken() == null
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        final View content = mPopup.getContentView();
        // The width is capped at the root view's width so long text wraps; the height is
        // unconstrained.
        content.measure(View.MeasureSpec.makeMeasureSpec(mAnchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);

        final int[] location = new int[2];
        mAnchor.getLocationInWindow(location);
        // Centres the bubble on the anchor and clamps it at the left edge. For example, an anchor
        // at x 20 with width 40 and a bubble 200 wide gives 20 + (40 - 200) / 2 = -60, so x
        // becomes 0.
        final int x = Math.max(0, location[0] + (mAnchor.getWidth() - content.getMeasuredWidth()) / 2);
        // TOP puts the bubble's bottom edge on the anchor's top, clamped at 0. Any other gravity
        // puts the bubble's top at the anchor's bottom.
        final int y = mGravity == Gravity.TOP
                ? Math.max(0, location[1] - content.getMeasuredHeight())
                : location[1] + mAnchor.getHeight();
        // With NO_GRAVITY, x and y are offsets from the window's top-left corner, which matches
        // the coordinates from getLocationInWindow.
        mPopup.showAtLocation(mAnchor, Gravity.NO_GRAVITY, x, y);
    }
}

/*
 * Draws a horizontal divider below RecyclerView rows. getItemOffsets reserves the divider's
 * intrinsic height under each row, and onDraw paints the drawable into that space. Both passes
 * skip every row that isLast reports. The drawable and the inset are fixed at construction and
 * shared by both passes, and a null drawable turns the whole decoration off.
 */
package sk.raldezo.custom;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the divider under every row except the last, inset from both sides by the padding.
 */
public class CDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * When null, every row gets empty offsets and nothing is drawn.
     */
    @Nullable
    private final Drawable mDivider;
    /**
     * Horizontal inset in pixels, applied on both the left and the right on top of the
     * RecyclerView's own padding; the one-argument constructor uses 0.
     */
    private final int mPadding;

    public CDividerItemDecoration(@Nullable Drawable divider) {
        this(divider, 0);
    }

    public CDividerItemDecoration(@Nullable Drawable divider, int padding) {
        mDivider = divider;
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Both the last adapter item and a view with no adapter position, such as one being
        // removed, get an empty rect, so no blank strip is left under them.
        if (mDivider == null || isLast(view, parent, state)) {
            outRect.setEmpty();
        } else {
            // Only the bottom offset is set, so the next row moves down by exactly the divider
            // height; a 2 px drawable leaves a 2 px gap.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        final int left = parent.getPaddingLeft() + mPadding;
        // Example: a parent width of 1080 with 16 px paddings on both sides and mPadding 24 gives
        // left 40 and right 1040.
        final int right = parent.getWidth() - parent.getPaddingRight() - mPadding;

        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            final View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // bottomMargin puts the divider inside the gap that getItemOffsets reserved, and
            // adding translationY makes it follow a row while the row animates.
            final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Shared by both passes, so the offsets and the drawing agree on which rows have no divider.
     */
    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
    }
}

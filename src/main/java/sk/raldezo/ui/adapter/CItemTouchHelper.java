/*
 * Drives drag and swipe gestures for a RecyclerView and forwards their results to an
 * IItemTouchHelper. The constructor flags decide whether vertical drag reordering and swiping
 * toward the start edge are allowed. onMove reports each step of a drag, onSwiped reports a
 * finished swipe, and onChildDraw paints a red band with a delete icon behind a swiped row and
 * keeps dragged rows inside the list.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.View;

import cz.raldezo.R;

public class CItemTouchHelper extends ItemTouchHelper.Callback {
	private static final String TAG = "CItemTouchHelper";
	private Context mContext;
    private final IItemTouchHelper mAdapter;
    private final boolean mEnableDrag;
    private final boolean mEnableSwipe;

    public CItemTouchHelper(
	    Context context,
	    IItemTouchHelper adapter,
	    boolean enableDrag,
	    boolean enableSwipe
    ) {
        mContext = context;
        mAdapter = adapter;
        mEnableDrag = enableDrag;
        mEnableSwipe = enableSwipe;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                         @NonNull RecyclerView.ViewHolder viewHolder) {
    	int dragFlags = mEnableDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
    	// Only START is allowed, so rows swipe in one direction; a zero flag set disables that
    	// gesture.
    	int swipeFlags = mEnableSwipe ? ItemTouchHelper.START : 0;
	    return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Rows of different view types never swap; returning false tells ItemTouchHelper the move
        // did not happen.
        if(source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

	@Override
	public void onChildDraw(Canvas c, RecyclerView recyclerView,
	                        RecyclerView.ViewHolder viewHolder,
	                        float dX, float dY, int actionState, boolean isCurrentlyActive) {

		if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			View itemView = viewHolder.itemView;
			int height = itemView.getBottom() - itemView.getTop();

			ColorDrawable background = new ColorDrawable();
			background.setColor(ContextCompat.getColor(mContext, R.color.caldato_red));
			// For a leftward swipe dX is negative, so the band runs from where the row has moved
			// to its right edge; dX of -120 paints the rightmost 120 px.
			int backgroundLeftOffset = itemView.getRight() + (int)dX;
			background.setBounds(
				backgroundLeftOffset,
				itemView.getTop(),
				itemView.getRight(),
				itemView.getBottom()
			);
			background.draw(c);

			Drawable deleteIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_delete_white_24dp);
			if(deleteIcon != null) {
				int intrinsicWidth = deleteIcon.getIntrinsicWidth();
				int intrinsicHeight = deleteIcon.getIntrinsicHeight();

				// The icon is centered vertically and inset from the right by the same gap.
				// Example: row height 72 and a 24 px icon give a gap of 24, so it spans right-48
				// to right-24 and starts 24 px below the top.
				int deleteIconLeft = itemView.getRight() - ((height - intrinsicHeight) / 2)
					- intrinsicWidth;
				int deleteIconRight = itemView.getRight() - (height - intrinsicHeight) / 2;
				int deleteIconTop = itemView.getTop() + (height - intrinsicHeight) / 2;
				int deleteIconBottom = deleteIconTop + intrinsicHeight;

				deleteIcon.setBounds(
					deleteIconLeft,
					deleteIconTop,
					deleteIconRight,
					deleteIconBottom
				);
				deleteIcon.draw(c);
			} else {
				Log.e(TAG, "Missing deleteIcon drawable!");
			}
			super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		} else {
			// keep the dragged item within the bounds of the list
			float top = viewHolder.itemView.getTop() + dY;
			float bottom = viewHolder.itemView.getHeight() + top;
			// Above the list, the offset is dropped so the row stays at its laid-out position;
			// below it, dY puts the row's bottom on the list's bottom. Example: list 1000, row
			// height 100, top 850 gives 1000 - 100 - 850 = 50.
			if(top < 0) {
				dY = 0;
			} else if(bottom > recyclerView.getHeight()) {
				dY = recyclerView.getHeight() - viewHolder.itemView.getHeight()
					- viewHolder.itemView.getTop();
			}
			super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		}
	}
}

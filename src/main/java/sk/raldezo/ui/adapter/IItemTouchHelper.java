package sk.raldezo.ui.adapter;

/**
 * Adapter side of CItemTouchHelper: receives the drags and swipes of the list rows.
 */
public interface IItemTouchHelper {

    /**
     * A row was dragged from one position onto another; true if the adapter moved it.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * A row was swiped away.
     */
    void onItemDismiss(int position);
}

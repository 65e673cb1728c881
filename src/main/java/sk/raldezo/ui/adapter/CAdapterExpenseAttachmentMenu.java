/*
 * Shows each constant of EExpenseAttachmentMenu as one row of a RecyclerView, in declaration
 * order, and passes a tapped row to the listener together with the activity. onCreateViewHolder
 * inflates a data-bound row and hands the listener and activity to the holder. onBindViewHolder
 * picks the constant by position and stores it in the holder, and the holder's click handler reads
 * it back on tap. The rows come from the enum alone, so there is no data setter and no change
 * notification.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemExpenseAttachmentMenuBinding;

import sk.raldezo.enums.EExpenseAttachmentMenu;
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener;

public class CAdapterExpenseAttachmentMenu extends RecyclerView.Adapter<CAdapterExpenseAttachmentMenu.CViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder call; each holder uses the binding passed to it, not
     * this field.
     */
    private ItemExpenseAttachmentMenuBinding mBinding;
    private final IOnExpenseAttachmentMenuClickListener mListener;
    private final Activity mActivity;

    public CAdapterExpenseAttachmentMenu(Activity activity, IOnExpenseAttachmentMenuClickListener onExpenseMenuClickListener) {
        mListener = onExpenseMenuClickListener;
        mActivity = activity;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_expense_attachment_menu, parent, false);
        return new CViewHolder(mBinding, mListener, mActivity);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // Position is used as the enum ordinal, so row order follows declaration order; the index
        // stays in range because getItemCount returns the same values() length.
        holder.bindData(EExpenseAttachmentMenu.values()[position]);
    }

    @Override
    public int getItemCount() {
        return EExpenseAttachmentMenu.values().length;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        private final ItemExpenseAttachmentMenuBinding binding;
        private EExpenseAttachmentMenu menuItem;
        private final IOnExpenseAttachmentMenuClickListener menuClickListener;
        private Activity activity;

        public CViewHolder(ItemExpenseAttachmentMenuBinding binding, IOnExpenseAttachmentMenuClickListener onExpenseMenuClickListener, Activity activity) {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = activity;
            menuClickListener = onExpenseMenuClickListener;
            // Attached once per holder and reads menuItem only when tapped, so a recycled holder
            // reports the item bound to it last.
            binding.getRoot().setOnClickListener(view -> this.onClick(view));
        }

        public void bindData(EExpenseAttachmentMenu menuItem) {
            this.menuItem = menuItem;
            binding.setMenuItem(menuItem);
        }

        private void onClick(View view) {
            menuClickListener.onExpenseMenuClick(activity, menuItem);
        }
    }
}

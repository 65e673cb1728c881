/*
 * Lists every ELockInterval constant, in declaration order, as a row that shows its text from
 * CSecurityUtil and a done icon on the selected one. The selection is held by the adapter. The
 * holder is an inner class, so its click handler can read and replace that selection and then
 * rebind all rows so the icon moves.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemLockIntervalBinding;

import sk.raldezo.enums.ELockInterval;
import sk.raldezo.listeners.IOnLockIntervalClickListener;
import sk.raldezo.util.CSecurityUtil;

public class CAdapterLockIntervals extends RecyclerView.Adapter<CAdapterLockIntervals.CViewHolder> {


    /**
     * Starts as the constructor argument and changes only on a row click; getSelectedInterval
     * exposes it.
     */
    private ELockInterval mSelectedInterval;
    private IOnLockIntervalClickListener mListener;

    public CAdapterLockIntervals(ELockInterval mSelectedInterval, IOnLockIntervalClickListener listener) {
        this.mSelectedInterval = mSelectedInterval;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLockIntervalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_lock_interval, parent, false);

        return new CViewHolder(binding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // Position maps straight to the enum ordinal, so the row count and the bound values stay
        // in step with values().
        holder.bindData(ELockInterval.values()[position]);
    }

    @Override
    public int getItemCount() {
        return ELockInterval.values().length;
    }

    public ELockInterval getSelectedInterval() {
        return mSelectedInterval;
    }

    public class CViewHolder extends RecyclerView.ViewHolder{
        private ItemLockIntervalBinding mBinding;
        private IOnLockIntervalClickListener mListener;
        private ELockInterval mThisInterval;

        public CViewHolder(@NonNull ItemLockIntervalBinding binding, IOnLockIntervalClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called before the selection is updated, so
                    // getSelectedInterval inside the callback still returns the previous interval.
                    mListener.onClick(mThisInterval);
                    mSelectedInterval = mThisInterval;
                    // A full refresh is needed because both the old and the new selected rows must
                    // rebind their icon.
                    notifyDataSetChanged();
                }
            });
        }

        public void bindData(ELockInterval myInterval) {
            mThisInterval = myInterval;
            mBinding.itemLockIntervalTextInterval.setText(CSecurityUtil.getIntervalString(mThisInterval,
                    itemView.getRootView().getContext()));
            // An identity compare is enough because enum constants are singletons.
            if (mSelectedInterval == mThisInterval) {
                mBinding.itemLockIntervalImageDone.setVisibility(View.VISIBLE);
            } else {
                mBinding.itemLockIntervalImageDone.setVisibility(View.GONE);
            }
        }
    }
}

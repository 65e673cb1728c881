/*
 * Shows one row per ETimeFilter constant, in declaration order, each drawn by handing the constant
 * to its data binding. Clicking a row reports the filter last bound to that holder to the
 * listener. The adapter keeps no selection.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemTimeFilterBinding;

import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.listeners.IOnTimeFilterClickListener;

public class CAdapterTimeFilter extends RecyclerView.Adapter<CAdapterTimeFilter.CViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row; each holder keeps its own binding.
     */
    private ItemTimeFilterBinding mBinding;
    private final IOnTimeFilterClickListener mListener;

    public CAdapterTimeFilter(IOnTimeFilterClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_filter,
                        parent, false);

        return new CViewHolder(mBinding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // Position is the enum ordinal, which matches getItemCount.
        holder.bindData(ETimeFilter.values()[position]);
    }

    @Override
    public int getItemCount() {
        return ETimeFilter.values().length;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder{
        /**
         * Null until the first bind, so a click before that reports null.
         */
        private ETimeFilter timeFilter;
        private final ItemTimeFilterBinding binding;
        private final IOnTimeFilterClickListener filterClickListener;

        public CViewHolder(ItemTimeFilterBinding binding, IOnTimeFilterClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.filterClickListener = listener;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    filterClickListener.onClick(timeFilter);
                }
            });
        }

        public void bindData(ETimeFilter filter) {
            this.timeFilter = filter;
            // All row content is set through this one binding variable; nothing else in the holder
            // touches the views.
            binding.setFilterValue(filter);
        }
    }

}

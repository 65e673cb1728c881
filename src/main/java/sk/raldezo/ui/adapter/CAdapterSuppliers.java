/*
 * Lists suppliers with email, name, and either a logo or initials, optionally followed by one add
 * row. Supplier rows come before the add row. Stable ids let RecyclerView track rows across
 * setData calls by supplier id, falling back to position when a supplier has no id. A supplier
 * click passes the bound SupplierAll to the listener, and the add row calls onAddButtonClick. Data
 * arrives only through setData; until then the list is null and only the add row, if enabled, is
 * shown.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import de.pelderex.databinding.ItemAddBinding;
import de.pelderex.databinding.ItemSupplierBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.utils.BitmapUtils;

import java.util.List;

import sk.raldezo.listeners.IOnSupplierClickListener;
import sk.raldezo.util.Util;

public class CAdapterSuppliers extends RecyclerView.Adapter<CAdapterSuppliers.CViewHolder> {


    private static final int ITEM_VIEW_SUPPLIER = 0;
    private static final int ITEM_VIEW_ADD_BUTTON = 1;

    /**
     * Rows added after the suppliers when mShowAddButton is true.
     */
    private static final int ITEM_BUTTON_ADD_COUNT = 1;

    private List<SupplierAll> mSuppliers;

    private IOnSupplierClickListener mListener;
    private final boolean mShowAddButton;

    public CAdapterSuppliers(IOnSupplierClickListener listener, boolean showAddButton) {
        mListener = listener;
        mShowAddButton = showAddButton;

        // setHasStableIds throws once observers are registered, so it is set here in the
        // constructor; getItemId supplies the ids.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_VIEW_SUPPLIER) {
            ItemSupplierBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    cz.raldezo.R.layout.item_supplier, parent, false);

            return new CViewHolderSupplier(binding, mListener);
        } else {
            ItemAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    cz.raldezo.R.layout.item_add, parent, false);

            return new CViewHolderButton(binding, mListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // The view type decides the cast, matching the holder class created for that type.
        if (holder.getItemViewType() == ITEM_VIEW_SUPPLIER) {
            ((CViewHolderSupplier)holder).bindData(mSuppliers.get(position));
        } else {
            ((CViewHolderButton)holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // For example, three suppliers give four rows with the add button and three without it. A
        // null or empty list gives one row with the button, or none without it.
        return mSuppliers != null && mSuppliers.size() > 0
                ? mSuppliers.size() + (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0)
                : mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0;
    }

    public void setData(List<SupplierAll> suppliers) {
        mSuppliers = suppliers;
        // A full refresh with no diffing; stable ids still let RecyclerView match unchanged
        // supplier rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list, position 0 falls through to the add row, which is the only row
        // getItemCount allows in that case.
        if (mSuppliers != null) {
            return position < mSuppliers.size() ? ITEM_VIEW_SUPPLIER : ITEM_VIEW_ADD_BUTTON;
        } else {
            return ITEM_VIEW_ADD_BUTTON;
        }
    }

    @Override
    public long getItemId(int position) {
        if (mSuppliers != null && position < mSuppliers.size()) {
            // Uses the supplier id, or the position when the id is null.
            return mSuppliers.get(position).getId() != null ? mSuppliers.get(position).getId() : position;
        } else {
            // Reserved id for the add row, so it never equals a supplier id or a position.
            return Long.MIN_VALUE;
        }
    }

    public static class CViewHolderSupplier extends CViewHolder {

        private ItemSupplierBinding mBinding;
        private IOnSupplierClickListener mListener;
        private SupplierAll mSupplier;

        public CViewHolderSupplier(@NonNull ItemSupplierBinding binding, IOnSupplierClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            // bindData sets mSupplier, so a click reports the supplier this recycled holder
            // currently shows.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onClick(mSupplier);
                }
            });
        }

        public void bindData(final SupplierAll supplier) {
            mSupplier = supplier;
            // The email line appears only when the email is non-empty.
            if (mSupplier.getEmail() != null && !mSupplier.getEmail().isEmpty()) {
                mBinding.itemSupplierTextSupplierEmail.setVisibility(View.VISIBLE);
                mBinding.itemSupplierTextSupplierEmail.setText(mSupplier.getEmail() != null ? mSupplier.getEmail() : "");
            } else {
                mBinding.itemSupplierTextSupplierEmail.setVisibility(View.GONE);
            }

            // Without a company name, the name line shows the email instead, or empty text when
            // that is null too.
            if (mSupplier.getCompany() != null && !mSupplier.getCompany().isEmpty()) {
                mBinding.itemSupplierTextSupplierName.setVisibility(View.VISIBLE);
                mBinding.itemSupplierTextSupplierName.setText(mSupplier.getCompany() != null ? mSupplier.getCompany() : "");
            } else {
                mBinding.itemSupplierTextSupplierName.setVisibility(View.VISIBLE);
                mBinding.itemSupplierTextSupplierName.setText(mSupplier.getEmail() != null ? mSupplier.getEmail() : "");
            }

            if (supplier.getLogo() != null && supplier.getLogo().getImage() != null) {
                // INVISIBLE, unlike GONE, keeps the initials view's space in the layout while the
                // logo shows.
                mBinding.itemSupplierTextSupplierNameInitials.setVisibility(View.INVISIBLE);
                mBinding.itemSupplierImageSupplierLogo.setVisibility(View.VISIBLE);
                // The thumbnail is set at once. Glide then decodes the same bytes again and
                // cross-fades the result in, with both disk and memory caches skipped, so every
                // bind loads the bytes afresh.
                mBinding.itemSupplierImageSupplierLogo.setImageBitmap(BitmapUtils.byteToThumbnailBitmap(supplier.getLogo().getImage()));
                ((RequestBuilder<Drawable>) Glide.with(mBinding.getRoot().getContext())
                        .load(BitmapUtils.byteToThumbnailBitmap(supplier.getLogo().getImage()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mBinding.itemSupplierImageSupplierLogo.setImageDrawable(resource);
                            }
                        });
            } else {
                // With no logo bytes, initials built from the company or email take the logo's
                // place.
                mBinding.itemSupplierTextSupplierNameInitials.setText(Util.getCompanyInitials(supplier.getCompany(), supplier.getEmail()));
                mBinding.itemSupplierTextSupplierNameInitials.setVisibility(View.VISIBLE);
                mBinding.itemSupplierImageSupplierLogo.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class CViewHolderButton extends CViewHolder {

        private ItemAddBinding mBinding;
        private IOnSupplierClickListener mListener;
        private Supplier mSupplier;

        public CViewHolderButton(@NonNull ItemAddBinding binding, IOnSupplierClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The add row carries no data; the listener decides what adding means.
                    mListener.onAddButtonClick();
                }
            });
        }

        public void bindData() {
            // The label comes from a string resource on each bind.
            mBinding.itemAddTextAdd.setText(mBinding.getRoot().getContext().getString(cz.raldezo.R.string.activity_suppliers_list_add_company));
        }
    }

    /**
     * Common base so onCreateViewHolder can return either row holder; it carries no state.
     */
    public static class CViewHolder extends RecyclerView.ViewHolder {

        public CViewHolder(@NonNull View view) {
            super(view);
        }
    }
}

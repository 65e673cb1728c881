/*
 * Shows an invoice's line items as rows with the item name and a computed gross amount, and
 * supports swipe removal and drag reordering. The items are read from the invoice held by the
 * adapter, and removals and moves change that invoice's item list directly. Each affected item's
 * position field and status are rewritten as well: items marked "add" keep that status, and every
 * other affected item becomes "edit". refreshData swaps in a new invoice and renumbers it before
 * redrawing. The holder is an inner class, so it reads the adapter's settings, supplier, invoice
 * and locale when it computes each total.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemInvoiceItemBinding;

import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Collections;
import java.util.Locale;

import sk.raldezo.enums.ECountry;
import sk.raldezo.listeners.IOnInvoiceItemClickListener;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;

public class CAdapterInvoiceItems extends RecyclerView.Adapter<CAdapterInvoiceItems.CViewHolder> implements IItemTouchHelper {

    private ItemInvoiceItemBinding mBinding;
    private Settings mSettings;
    private Supplier mSupplier;
    private IInvoiceAll mInvoice;
    private Locale mLocale;
    private IOnInvoiceItemClickListener mListener;

    public CAdapterInvoiceItems(Settings settings, Supplier supplier, IInvoiceAll invoice, Locale locale, IOnInvoiceItemClickListener listener) {
        mSettings = settings;
        mSupplier = supplier;
        mInvoice = invoice;
        mLocale = locale;
        mListener = listener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice_item, parent, false);
        return new CViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // The cast expects each element of the invoice's item list to be an InvoiceBaseItem.
        holder.bindData((InvoiceBaseItem) mInvoice.getInvoiceItems().get(position));
    }

    @Override
    public int getItemCount() {
        // A null invoice, a null item list or an empty list all give zero rows.
        return (mInvoice != null && mInvoice.getInvoiceItems() != null && mInvoice.getInvoiceItems().size() > 0) ? mInvoice.getInvoiceItems().size() : 0;
    }

    public void refreshData(IInvoiceAll invoice) {
        this.mInvoice = invoice;
        // Renumbering runs before the redraw, so each item's position field matches its list index
        // when the rows are bound.
        updateItemPositions();
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        mInvoice.getInvoiceItems().remove(position);
        updateItemPositions();
        // Items after the removed one move down by one and are renumbered; for example, removing
        // index 1 of three items gives the former index 2 the position 1.
        notifyItemRemoved(position);
    }

    /***
     * Update row positions in dataset
     *
     */
    public void updateItemPositions() {
        for (int i = 0; i < mInvoice.getInvoiceItems().size(); i++) {
            InvoiceBaseItem invoiceBaseItem = (InvoiceBaseItem) mInvoice.getInvoiceItems().get(i);
            // An item still marked "add" keeps that status, and any other status is replaced by
            // "edit", whether or not the position actually changed.
            invoiceBaseItem.setStatus(invoiceBaseItem.getStatus().equals("add") ? invoiceBaseItem.getStatus() : "edit");
            invoiceBaseItem.setPosition(i);
        }
    }

    /***
     * Get RecycleView row Id
     *
     */
    @Override
    public long getItemId(int position) {
        return (mInvoice != null && mInvoice.getInvoiceItems() != null) ? mInvoice.getInvoiceItems().get(position).hashCode() : super.getItemId(position);
    }

    /***
     * RecycleView interface for drag manager
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Only the two end items get new position fields. This runs before the list is reordered,
        // while fromPosition and toPosition still point at the original items.
        editItemsPositions(fromPosition, toPosition);
        if (fromPosition < toPosition) {
            // Adjacent swaps carry the item forward one step at a time and shift the items in
            // between back by one; for example, a move from 1 to 3 turns A,B,C,D into A,C,D,B.
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mInvoice.getInvoiceItems(), i, i + 1);
            }
            notifyItemMoved(fromPosition, toPosition);
        } else {
            // The same in the other direction; for example, a move from 3 to 1 turns A,B,C,D into
            // A,D,B,C.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mInvoice.getInvoiceItems(), i, i - 1);
            }
            notifyItemMoved(fromPosition, toPosition);
        }
        // Always reports the move as done.
        return true;
    }

    private void editItemsPositions(int fromPosition, int toPosition) {
        InvoiceBaseItem fromItem = (InvoiceBaseItem) mInvoice.getInvoiceItems().get(fromPosition);
        fromItem.setPosition(toPosition);
        fromItem.setStatus(fromItem.getStatus().equals("add") ? fromItem.getStatus() : "edit");

        InvoiceBaseItem toItem = (InvoiceBaseItem) mInvoice.getInvoiceItems().get(toPosition);
        toItem.setPosition(fromPosition);
        toItem.setStatus(toItem.getStatus().equals("add") ? toItem.getStatus() : "edit");
    }

    /***
     * Bind data for views for UI in RecycleView row
     *
     */
    public class CViewHolder extends RecyclerView.ViewHolder {
        private ItemInvoiceItemBinding binding;
        InvoiceBaseItem mItem;

        public CViewHolder(@NonNull ItemInvoiceItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's index at tap time, which can differ from
                    // its index at bind time after moves, and is RecyclerView.NO_POSITION during
                    // some layout changes.
                    mListener.onItemClick(mItem, getAdapterPosition());
                }
            });
        }

        public void bindData(InvoiceBaseItem item) {
            mItem = item;

            // Each field is converted with 0.0 as the fallback value passed to CConverter.
            double mItemCount = CConverter.toDouble(item.getCount(), 0.0);
            double mItemVat = CConverter.toDouble(item.getVat(), 0.0);
            double mItemVat2 = CConverter.toDouble(item.getVat2(), 0.0);
            double mPrice = CConverter.toDouble(item.getPrice(), 0.0);
            double mDiscount = CConverter.toDouble(item.getDiscount(), 0.0);
            double overallSum;
            // Used when VAT accumulation is on (a null setting counts as off) and the supplier's
            // country has the two-tax feature; the second tax is then applied on top of the first.
            // For example, count 2, price 50, discount 10, VAT 20 and VAT2 10 give 90 net, 108
            // after VAT, then 118.8.
            if (mSettings.getVatAccumulation() != null && mSettings.getVatAccumulation() && Feature.in(ECountry.fromCountryCode(mSupplier.getCountry()), Feature.Two_Taxes_Payer)) {
                overallSum = mItemCount * mPrice * ((100 - mDiscount) / 100);
                overallSum = overallSum * (1 + mItemVat / 100);
                double sum2 = 1 + mItemVat2 / 100;
                if (mItemVat2 > 0)
                    overallSum = overallSum * sum2;
            } else {
                // Otherwise the second tax, if the country has it, is added on the net amount
                // only; the same example gives 90 net, 108 after VAT, then 108 + 9 = 117.
                double total = mItemCount * mPrice * ((100 - mDiscount) / 100);
                overallSum = total * (1 + mItemVat / 100);
                if (Feature.in(ECountry.fromCountryCode(mSupplier.getCountry()), Feature.Two_Taxes_Payer) && mItemVat2 > 0) {
                    double pt2 = mItemVat2 / 100;
                    overallSum = overallSum + total * pt2;
                }
            }
            binding.invoiceItemName.setText(item.getName());
            // Formatted in the invoice's currency with the adapter's locale, and the invoice's
            // rounding flag is passed to the formatter.
            binding.invoiceItemSum.setText(ValueHelper.getNumberAsFormattedMoneyString(overallSum, mInvoice.getCurrency(), mLocale, mInvoice.isRounding()));
        }
    }
}

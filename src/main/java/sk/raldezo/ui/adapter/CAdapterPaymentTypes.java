/*
 * Shows payment methods as selectable rows followed by one fixed footer text row. Each payment row
 * shows its value, plus a done icon when its key equals the payment key stored in Settings.
 * Clicking a row writes that key into the shared Settings object, saves it through the database's
 * settings DAO, and refreshes every row so the icon follows. Positions below the list size are
 * payment rows, and the position after them is the footer.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.PropertyListItemBinding;
import de.pelderex.databinding.PropertyListItemTextBinding;

import eu.caldato.beans.model.Payment;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;

public class CAdapterPaymentTypes extends RecyclerView.Adapter<CAdapterPaymentTypes.CViewHolder>{

    private static final int VIEW_TYPE_PAYMENT = 0;
    private static final int VIEW_TYPE_INFO = 1;

    /**
     * Number of rows added after the payments, which is only the footer.
     */
    private static final int ITEM_INFO_COUNT = 1;

    List<Payment> mPayments = new ArrayList<>();
    private Context mContext;
    private final Settings mSettings;
    private CDatabase mDatabase;

    public CAdapterPaymentTypes(List<Payment> payments, Context context, @NonNull final Settings settings) {
        mPayments = payments;
        mContext = context;
        mSettings = settings;
        // The context must be an Activity whose Application is MyApplication, otherwise these
        // casts throw ClassCastException.
        mDatabase = ((MyApplication)((Activity)context).getApplication()).getComponentApplication().database();
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PAYMENT) {
            final PropertyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.property_list_item, parent, false);
            return new CViewHolderItem(binding);
        } else {
            final PropertyListItemTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.property_list_item_text, parent, false);
            return new CViewHolderInfo(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // Dispatches on the view type so each holder subclass gets the cast that matches what
        // onCreateViewHolder built for it.
        if (holder.getItemViewType() == VIEW_TYPE_PAYMENT) {
            ((CViewHolderItem)holder).bindData(mPayments.get(position));
        } else {
            ((CViewHolderInfo)holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // For example, three payments give four rows: positions 0 to 2 are payments and 3 is the
        // footer. A null list gives just the footer.
        return mPayments != null ? mPayments.size() + ITEM_INFO_COUNT : ITEM_INFO_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the footer, and so is every position when the
        // list is null.
        return mPayments != null && position < mPayments.size() ? VIEW_TYPE_PAYMENT : VIEW_TYPE_INFO;
    }

    public class CViewHolder extends RecyclerView.ViewHolder {
        public CViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class CViewHolderItem extends CViewHolder {
        private PropertyListItemBinding mBinding;
        private Payment mPayment;
        public CViewHolderItem(@NonNull PropertyListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores a click that comes before the first bind, when no payment has been
                    // set yet.
                    if (mPayment != null) {
                        // Changes the Settings object shared by every row, so the rebind that
                        // follows sees the new key.
                        mSettings.setPayment(mPayment.getKey());
                        mDatabase.daoSettings().update(mSettings);

                        // A full refresh is needed because the previously selected row must hide
                        // its icon too.
                        notifyDataSetChanged();
                    }
                }
            });
        }
        public void bindData(Payment payment) {
            mPayment = payment;
            mBinding.propertyListItemTextValue.setText(payment.getValue());
            // Null checks on both keys mean that, with no stored payment, every icon stays hidden.
            if (mSettings.getPayment() != null && mPayment != null
                    && mSettings.getPayment().equals(mPayment.getKey())) {
                mBinding.propertyListItemImageDone.setVisibility(View.VISIBLE);
            } else {
                mBinding.propertyListItemImageDone.setVisibility(View.GONE);
            }
        }
    }

    public class CViewHolderInfo extends CViewHolder {
        private PropertyListItemTextBinding mBinding;
        public CViewHolderInfo(@NonNull PropertyListItemTextBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
        public void bindData() {
            // The text comes from a string resource, so the footer has no data of its own.
            mBinding.propertyListItemTextInfo.setText(mBinding.getRoot().getContext().getString(R.string.payment_property_list_footer));
        }
    }


}

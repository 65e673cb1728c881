/*
 * Shows received invoice payments as rows of date, amount rounded to two decimals, and the
 * adapter's currency symbol. ButterKnife binds the row views into the holder when it is built. A
 * row click passes the payment last bound to that holder to the listener. The adapter also serves
 * an item touch helper: dismissing a row removes it from the list, while moving rows is refused.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.raldezo.R;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ValueHelper;

import java.util.List;

import sk.raldezo.listeners.IOnPaymentClickListener;

public class CAdapterReceivedPayments extends RecyclerView.Adapter<CAdapterReceivedPayments.CViewHolder> implements IItemTouchHelper {

    private static final String TAG = CAdapterReceivedPayments.class.getSimpleName();

    private final IOnPaymentClickListener mListener;
    private final Context mContext;
    private List<InvoicePayment> mPayments;
    /**
     * One currency code for all rows, turned into a symbol on each bind.
     */
    private final String mCurrency;

    public CAdapterReceivedPayments(Context context, List<InvoicePayment> payments, IOnPaymentClickListener listener, String currency) {
        mContext = context;
        mListener = listener;
        mPayments = payments;
        mCurrency = currency;
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        return new CViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(final CViewHolder holder, int position) {
        final InvoicePayment payment = mPayments.get(position);
        // The holder keeps the payment so its click handler reports the row it currently shows.
        holder.mPayment = payment;

        // Set paid amount value to UI, rounded to 2 decimals
        if (payment.getPrice() == null) {
            holder.mTextPaymentAmount.setText(ValueHelper.roundMoneyToBigDecimal(0d, 2).toString());
        } else {
            Double amount = 0d;
            try {
                // The price is stored as text and parsed here. Text that does not parse leaves
                // amount at 0, so the row shows zero instead of failing.
                amount = Double.valueOf(payment.getPrice());
            } catch (NumberFormatException e) {
                Log.d(TAG, "Cannot convert paid value");
            }
            holder.mTextPaymentAmount.setText(ValueHelper.roundMoneyToBigDecimal(amount, 2).toString());
        }

        holder.mTextPaymentDate.setText(DateHelper.getDateAsFormattedMediumString(payment.getPaid()));

        holder.mTextPaymentCurrency.setText(ValueHelper.getCurrencySymbol(mCurrency, mContext));
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        if (mPayments != null && mPayments.size() > 0) {
            return mPayments.size();
        } else {
            return 0;
        }
    }

    public InvoicePayment getPayment(int position) {
       return mPayments.get(position);
    }

    public void setPayments(List<InvoicePayment> payments) {
        // The adapter keeps the given list itself, and later removals through onItemDismiss act on
        // that same list.
        mPayments = payments;
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        // The list must support remove, or this call throws. notifyItemRemoved lets RecyclerView
        // animate just that row.
        mPayments.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Not supported
        return false;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {

        private IOnPaymentClickListener mListener;
        private InvoicePayment mPayment;

        @BindView(R.id.item_payment_text_date)
        TextView mTextPaymentDate;

        @BindView(R.id.item_payment_text_amount)
        TextView mTextPaymentAmount;

        @BindView(R.id.item_payment_text_currency)
        TextView mTextPaymentCurrency;

        public CViewHolder(View itemView, IOnPaymentClickListener listener) {
            super(itemView);
            mListener = listener;
            // Binding has to happen here, before any bind call, because onBindViewHolder writes to
            // these fields directly.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mPayment is null until the first bind.
                    mListener.onClick(mPayment);
                }
            });
        }
    }

}

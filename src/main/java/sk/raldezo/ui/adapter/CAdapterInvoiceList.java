/*
 * Shows invoices and offers in a RecyclerView, one row per IInvoiceAll, and passes row taps to an
 * IOnInvoiceClickListener. onBindViewHolder first fills the fields every row shares (state,
 * client, number and issue date) through bindGeneralData. It then calls bindOfferData for
 * estimate-type documents and bindInvoiceData for all others; both compute the total and a
 * coloured status text. The adapter holds the list, settings, user and supplier, and every holder
 * reads them through the outer instance. setInvoices swaps the list and settings and redraws every
 * row; swipe dismissal removes an entry from the held list, and drag moves are refused.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.InvoiceListItemBinding;

import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.InvoiceBaseDAO;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.helpers.DateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sk.raldezo.enums.EDocumentHistoryEvent;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.listeners.IOnInvoiceClickListener;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.I18nUtils;

public class CAdapterInvoiceList extends RecyclerView.Adapter<CAdapterInvoiceList.CViewHolder> implements IItemTouchHelper {

    private List<IInvoiceAll> mInvoices;
    private Settings mSettings;
    private User mUser;
    private IOnInvoiceClickListener mListener;
    private Supplier mSupplier;
    /**
     * Whether the supplier's country uses sconto. It is computed once in the constructor and
     * passed to every sum calculation, and there is no setter for the supplier.
     */
    private boolean mIsCountryWithSconto;
    private Context mContext;
    /**
     * Binding of the most recently created row. Each onCreateViewHolder overwrites it, and each
     * holder keeps its own binding.
     */
    private InvoiceListItemBinding mBinding;

    public CAdapterInvoiceList(Context context, List<IInvoiceAll> invoices, Settings settings, User user, IOnInvoiceClickListener listener, Supplier supplier) {
        mContext = context;
        mInvoices = invoices;
        mSettings = settings;
        mUser = user;
        mListener = listener;
        mSupplier = supplier;
        mIsCountryWithSconto = ValueHelper.isCountryWithSconto(mSupplier);
    }

    @Override
    @NonNull
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invoice_list_item, parent, false);
        return new CViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {

        IInvoiceAll invoice = mInvoices.get(position);

        holder.bindGeneralData(invoice);

        // The check tolerates null: a document without a type goes to the invoice branch, which
        // hides the status label.
        if (invoice.getInvoiceType() != null && invoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.getCode())) {
            holder.bindOfferData(invoice);
        } else {
            holder.bindInvoiceData(invoice);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so rows can be asked for before any data is set.
        if (mInvoices != null && mInvoices.size() > 0) {
            return mInvoices.size();
        }
        return 0;
    }

    /**
     * List and settings are replaced together because each row's sum and locale depend on both;
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setInvoices(List<IInvoiceAll> invoices, Settings settings) {
        mInvoices = invoices;
        mSettings = settings;
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the entry from the same List instance passed to the constructor or to
        // setInvoices, so the caller's list shrinks too; notifyItemRemoved then animates only that
        // row.
        mInvoices.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false refuses every drag move, so rows keep the order they were given in.
        return false;
    }

    /**
     * Rebinds all rows without replacing the list or settings, so changes made inside those
     * objects become visible.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * Return invoice or offer for position specified
     *
     * @param position int
     * @return IInvoiceAll
     */
    public IInvoiceAll getInvoice(int position) {
        // Throws for a position outside the list, and before any list is set the null field gives
        // a NullPointerException.
        return mInvoices.get(position);
    }

    public class CViewHolder extends RecyclerView.ViewHolder {


        /**
         * The invoice last bound to this holder. The click listener reads it at click time, so a
         * recycled holder reports the row it currently shows.
         */
        private IInvoiceAll mInvoice;
        /**
         * Recomputed on every bind from the document, settings and user, and used for money
         * formatting.
         */
        private Locale mSettingsLocale;
        private InvoiceListItemBinding mBinding;

        public CViewHolder(@NonNull InvoiceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener is attached once per holder rather than on every bind, and it reads
            // mInvoice only when tapped.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onInvoiceClick(mInvoice);
                }
            });
        }

        private void bindGeneralData(IInvoiceAll invoice) {
            mInvoice = invoice;

            // The state label shows only when the last history event name maps to a known
            // EDocumentHistoryEvent. A missing or unknown name makes it INVISIBLE, which keeps its
            // space so the row layout does not shift.
            if (invoice.getLastHistoryEvent() != null) {
                if (EDocumentHistoryEvent.findEnumByEventName(invoice.getLastHistoryEvent()) != null) {
                    mBinding.invoiceListState.setText(mContext.getString(EDocumentHistoryEvent.findEnumByEventName(invoice.getLastHistoryEvent()).getEventNameResId()));
                    mBinding.invoiceListState.setVisibility(View.VISIBLE);
                } else {
                    mBinding.invoiceListState.setVisibility(View.INVISIBLE);
                }
            } else {
                mBinding.invoiceListState.setVisibility(View.INVISIBLE);
            }

            String clientText = "";
            // Multi-line company names are flattened for one row, e.g. "North\nBranch" becomes
            // "North, Branch". Without a client or company the text is set to empty so a recycled
            // row drops the old name.
            if (invoice.getInvoiceClient() != null && invoice.getInvoiceClient().getCompany() != null)
                clientText = invoice.getInvoiceClient().getCompany().replace("\n", ", ");
            mBinding.invoiceListCompany.setText(clientText);

            mBinding.invoiceListSerialNumber.setText(invoice.getNumber());
            mBinding.invoiceListDate.setText(DateHelper.getDateAsFormattedMediumString(invoice.getIssue()));
        }

        private void bindInvoiceData(IInvoiceAll invoice) {
            Resources res = mContext.getResources();

            // The locale is chosen per document, so rows in one list may format money differently.
            mSettingsLocale = I18nUtils.getLocale(invoice, mSettings, mUser);
            // The two-tax and sconto flags from the supplier change how the sum is built. This one
            // sum feeds both the displayed total and the paid-status check below.
            CInvoiceSum invoiceSum = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, mSettings, ValueHelper.isCountryWithTwoTaxes(mSupplier),
                    mIsCountryWithSconto);

            double priceTotal = eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoice, invoiceSum, mIsCountryWithSconto);
            mBinding.invoiceListSum.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(priceTotal, invoice.getCurrency(),
                    mSettingsLocale, invoice.isRounding()));

            if (invoice.getInvoiceType() != null) {
                // Orders show their order status instead of a payment state, always in the unpaid
                // colour.
                if (invoice.getInvoiceType().intValue() == InvoiceTypeConstants.ORDER.getCode()) {
                    //if its order then set order status instead
                    EInvoiceSubFilterOrder orderFilter = EInvoiceSubFilterOrder.findByServerCode(invoice.getOrderStatus());
                    mBinding.invoiceListType.setText(mContext.getString(orderFilter.getStringRes()));
                    mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_unpaid));
                    mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_unpaid));
                    mBinding.invoiceListType.setVisibility(View.VISIBLE);
                    mBinding.invoiceListSum.setVisibility(View.VISIBLE);
                } else if (invoice.getInvoiceType().intValue() == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
                    // if its delivery note hide state and sum
                    mBinding.invoiceListType.setVisibility(View.INVISIBLE);
                    mBinding.invoiceListSum.setVisibility(View.INVISIBLE);
                } else {
                    // otherwise set invoice state
                    mBinding.invoiceListType.setVisibility(View.VISIBLE);
                    // Visibility is set again here because a recycled holder may still carry a
                    // delivery note's INVISIBLE labels.
                    mBinding.invoiceListSum.setVisibility(View.VISIBLE);

                    // The paid status is derived from the same computed sum, and only UNPAID is
                    // split further by due date.
                    switch (eu.caldato.helpers.ValueHelper.getPaidStatusFromInvoice(invoice, invoiceSum, mSettings,
                            ValueHelper.isCountryWithTwoTaxes(mSupplier), ValueHelper.isCountryWithSconto(mSupplier))) {
                        case PAID: {
                            mBinding.invoiceListType
                                    .setText(mContext
                                            .getString(R.string.invoice_summary_pay_status_paid));
                            mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_paid));
                            mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_paid));
                            break;
                        }
                        case PARTIALLY_PAID: {
                            mBinding.invoiceListType
                                    .setText(mContext
                                            .getString(R.string.invoice_summary_pay_status_partially_paid));
                            mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_unpaid));
                            mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_unpaid));
                            break;
                        }
                        case UNPAID: {
                            // InvoiceBaseDAO.isOverdue decides whether an unpaid invoice shows the
                            // overdue text and colour instead of the plain unpaid ones.
                            if (InvoiceBaseDAO.isOverdue(invoice)) {
                                mBinding.invoiceListType
                                        .setText(mContext
                                                .getString(R.string.invoice_summary_pay_status_overdue));
                                mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_overdue));
                                mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_overdue));
                            } else {
                                mBinding.invoiceListType
                                        .setText(mContext
                                                .getString(R.string.invoice_summary_pay_status_unpaid));
                                mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_unpaid));
                                mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_unpaid));
                            }
                            break;
                        }
                    }
                }
            } else {
                // Without a type the status label is hidden, but the sum stays visible in the
                // unpaid colour.
                mBinding.invoiceListType.setVisibility(View.INVISIBLE);
                mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_unpaid));
                mBinding.invoiceListSum.setVisibility(View.VISIBLE);
            }

        }

        private void bindOfferData(IInvoiceAll offer) {

            Resources res = mContext.getResources();

            double discount = (offer == null || offer.getDiscount() == null ? 0 : offer.getDiscount());

            discount = CConverter.toDouble(discount, 0);
            mSettingsLocale = I18nUtils.getLocale(offer, mSettings, mUser);

            CInvoiceSum invoiceSum = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(offer, mSettings,
                    ValueHelper.isCountryWithTwoTaxes(mSupplier), mIsCountryWithSconto);

            double priceTotal = eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(offer,
                    invoiceSum, mIsCountryWithSconto);

            // Offers use the same sum and money formatting as invoices. Both labels are then made
            // visible because a recycled holder may have had them hidden.
            mBinding.invoiceListSum.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(priceTotal, offer.getCurrency(),
                    mSettingsLocale, offer.isRounding()));
            mBinding.invoiceListType.setVisibility(View.VISIBLE);
            mBinding.invoiceListSum.setVisibility(View.VISIBLE);

            // Only the value 1 counts as accepted; null or any other value goes on to the expiry
            // check.
            if (offer.getAccepted() != null && offer.getAccepted() == 1) { // Offer is accepted.
                mBinding.invoiceListType.setText(mContext.getString(R.string.invoice_list_accepted));
                mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_paid));
                mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_paid));
            } else { // Offer is not accepted.

                Date now = new Date();
                Date expirationDate = offer.getValidUntil();
                //If valid until is not set then set end of day.
                if (expirationDate != null) {
                    // Moves the valid-until time to 23:59:59 of that day so the offer stays active
                    // through its last day, e.g. an offer valid until the 10th expires only after
                    // 23:59:59 on the 10th.
                    expirationDate.setHours(23);
                    expirationDate.setMinutes(59);
                    expirationDate.setSeconds(59);
                } else {
                    // Without a valid-until date the expiry becomes the end of the current day, so
                    // such an offer is shown as active rather than expired.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    expirationDate = calendar.getTime();
                }

                // Expiry is measured against the device clock captured in now.
                if (eu.caldato.db.helper.ValueHelper.safeBefore(expirationDate, now)) { // expired
                    mBinding.invoiceListType.setText(mContext.getString(R.string.invoice_list_expired));
                    mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_overdue));
                    mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_overdue));
                } else { // active offer
                    mBinding.invoiceListType.setText(mContext.getString(R.string.invoice_list_unaccepted));
                    mBinding.invoiceListType.setTextColor(res.getColor(R.color.caldato_unpaid));
                    mBinding.invoiceListSum.setTextColor(res.getColor(R.color.caldato_unpaid));
                }
            }

        }

    }


}

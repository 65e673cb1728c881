/*
 * Shared base for invoice and offer screens. On creation it reads the selected supplier id from
 * preferences, loads the user, that supplier and its settings from the database, and derives the
 * locale used for formatting money. Subclasses then call the helper methods, which use these
 * fields. canCreateInvoices compares the user's remaining invoice quota with invoices stored
 * locally. generateInvoiceSumPanel fills the totals rows. downloadAttachmentsIfNeeded queues a
 * background download for attachments that have no image data. The sum panel writes to the view
 * fields directly, so they must be bound before it is called.
 */
package sk.raldezo.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.helpers.CommunicationsHelper;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadInvoiceAttachments;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;

public abstract class ActivityInvoice extends MyActivity {

    private static final String TAG = ActivityInvoice.class.getName();

    public static final String KEY_INVOICE_ITEM = "key_invoice_item";
    public static final String KEY_ITEM_POSITION = "item_position_key";

    public static final String KEY_START = "key_start";
    public static final String KEY_OFFER_START = "key_offer_start";

    public static final String KEY_INVOICE = "key_invoice";
    public static final String KEY_OFFER = "key_offer";

    protected InvoiceAll invoice;
    protected InvoiceAll invoiceStart;
    protected OfferAll offer;
    protected OfferAll offerStart;

    protected UserDAO userDao;
    protected SettingsDAO settingsDAO;
    protected SupplierDAO supplierDao;

    protected User user;
    protected Settings settings;
    protected Supplier supplier;

    /**
     * Id of the supplier the screen works with, read once in onCreate; the supplier and settings
     * lookups and the attachment download command are keyed by it.
     */
    protected long selectedSupplierId;
    protected Locale settingsLocale;

    RelativeLayout noVatRow;
    RelativeLayout vatRow;
    RelativeLayout vat2Row;
    RelativeLayout sumWithoutVatRow;
    RelativeLayout sumWithVatRow;
    RelativeLayout skontoRow;

    TextView withoutVatValue;
    TextView skontoValueView;
    TextView vatValue;
    TextView vat2Value;
    TextView sumWithoutVatValue;
    TextView sumWithVatValue;
    TextView skontoLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The supplier id must be read first because the supplier and settings queries below use
        // it.
        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        settingsDAO = mDatabase.daoSettings();
        supplierDao = mDatabase.daoSupplier();
        userDao = mDatabase.daoUser();

        user = userDao.load();
        supplier = supplierDao.findById(selectedSupplierId);
        settings = settingsDAO.findBySupplierId(selectedSupplierId);

        // The locale is computed once here and reused for every money string in the sum panel;
        // later changes to invoice, settings or user do not update it.
        settingsLocale = I18nUtils.getLocale(invoice, settings, user);
    }

    /**
     * check limit from server
     */
    protected boolean canCreateInvoices(User user) {
        long supplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        // Only invoices dated within the user's period from as_start to as_end are counted; both
        // strings are parsed with the pattern yyyy-MM-dd HH:mm:ss.
        Date start = DateHelper.convertStringToDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss");
        Date end = DateHelper.convertStringToDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss");
        List<Invoice> invoicesByTimeList = mDatabase.daoInvoice().loadAll(supplierId, start, end);
        List<Invoice> invoicesWithoutServerIDList = new ArrayList<>();

        // The server's remaining count is the base quota, with 0 as the fallback value, so with no
        // deleted synced invoices the check below can never pass.
        int remainInvoices = CConverter.toInt(user.getAs_remain_invoices(), 0);

        Log.d(TAG, "invoicesByTimeList invoicesByTimeList:" + invoicesByTimeList);
        Log.d(TAG, "xxxxxxxxx remainInvoices:" + remainInvoices);

        for (Invoice invoice : invoicesByTimeList) {

            // An invoice the server already knows about but which is marked delete gives its slot
            // back, raising the quota by one.
            if (invoice.getServerID() != null && !TextUtils.isEmpty(invoice.getServerID()) && "delete".equals(invoice.getStatus())) {
                remainInvoices++;
            }

            // Invoices without a server ID exist only locally and use up the quota.
            if (invoice.getServerID() == null || TextUtils.isEmpty(invoice.getServerID())) {
                invoicesWithoutServerIDList.add(invoice);
            }
        }

        // Example: a server remain of 5 plus two synced deleted invoices gives 7, and three
        // unsynced invoices give 3 < 7, so the result is true; with seven unsynced invoices it is
        // false.
        return (invoicesWithoutServerIDList.size() < remainInvoices);
    }

    /**
     * increment online invoices - increment created invoices number (+1)
     */
    protected void incrementCreatedOnlineInvoices(SettingsDAO settingsDAO, Settings settings) {
        // The counter only grows while the device is online; offline creations leave the stored
        // settings untouched, and a missing count starts from 0.
        if (CommunicationsHelper.isOnline(this)) {
            settings.setCreatedInvoiceCount(CConverter.toInt(settings.getCreatedInvoiceCount(), 0) + 1);
            settingsDAO.update(settings);
        }

    }

    /**
     * Shows a dialog informing that there is no internet connection
     */
    protected void showInvoiceNumberNoConnectionGenerationErrorDialog() {
        // Posted to the UI thread so it can be called from background callbacks; the OK button
        // only closes the dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityInvoice.this);
                builder.setMessage(getString(R.string.snackbar_no_internet_connection))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    public void generateInvoiceSumPanel(IInvoiceAll invoiceAll) {
        // Delivery notes and documents with no type get no sum panel, and the rows keep whatever
        // state they already had.
        if (invoiceAll.getInvoiceType() == null || invoiceAll.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
            return;
        }

        // Both two-tax support and sconto support depend on the supplier's country.
        CInvoiceSum sum = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(
                invoiceAll,
                settings,
                ValueHelper.isCountryWithTwoTaxes(supplier),
                ValueHelper.isCountryWithSconto(supplier)
        );

        double totalSumWithoutVat = sum.getTotalSumWithoutVat();

        // For VAT payers the skonto amount below is based on the total with VAT instead of the net
        // total.
        if (invoiceAll.getInvoiceSupplier().getType() != null && invoiceAll.getInvoiceSupplier().getType() == EVatPayerType.PAYER.getCode()) {
            totalSumWithoutVat = sum.getTotalSumWithVat();
        }

        String currency = invoiceAll.getCurrency();

        Double discount = invoiceAll.getDiscount();
        // The discount is a percentage. If the country supports skonto, the document is not an
        // estimate and skonto days are set, the discount is shown as a separate skonto row and the
        // main totals stay undiscounted. Otherwise a nonzero discount switches every total to its
        // discounted sum.
        boolean displaySkonto = Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);
        int invoiceType = CConverter.toInt(invoiceAll.getInvoiceType(), 0);
        final boolean isEstimate = (invoiceType == InvoiceTypeConstants.ESTIMATE.getCode());
        final boolean isDiscount;
        if (discount != null && discount != 0) {
            if (displaySkonto && !isEstimate && invoiceAll.getSkontoDays() != null && invoiceAll.getSkontoDays() > 0) {
                skontoRow.setVisibility(View.VISIBLE);
                skontoLabel.setText(getString(R.string.sum_panel_skonto_title));
                // Example: a discount of 2 gives a factor of 0.98, so a base of 121.00 shows a
                // skonto amount of 118.58.
                double skonto = (1 - (discount / 100));
                skontoValueView.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                        (totalSumWithoutVat * skonto), currency, settingsLocale, invoiceAll.isRounding())
                );
                isDiscount = false;
            } else {
                skontoRow.setVisibility(View.GONE);
                isDiscount = true;
            }
        } else {
            skontoRow.setVisibility(View.GONE);
            isDiscount = false;
        }

        // VAT payers see net, VAT and gross rows; everyone else sees a single total row, with the
        // VAT rows hidden.
        if (invoiceAll.getInvoiceSupplier().getType() != null && invoiceAll.getInvoiceSupplier().getType() == EVatPayerType.PAYER.getCode()) {
            sumWithVatRow.setVisibility(View.VISIBLE);
            sumWithoutVatRow.setVisibility(View.GONE);

            withoutVatValue.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                    isDiscount ? sum.getDiscountedTotalSumWithoutVat() : sum.getTotalSumWithoutVat(), currency, settingsLocale, invoiceAll.isRounding()));
            vatValue.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                    isDiscount ? sum.getDiscountedTotalVatSum() : sum.getTotalVatSum(), currency, settingsLocale, invoiceAll.isRounding()));

            // The second tax row appears only when the supplier's country has the Two_Taxes_Payer
            // feature.
            if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer)) {
                vat2Row.setVisibility(View.VISIBLE);
                vat2Value.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                        isDiscount ? sum.getDiscountedTotalVat2Sum() : sum.getTotalVat2Sum(), currency, settingsLocale, invoiceAll.isRounding()));
            } else {
                vat2Row.setVisibility(View.GONE);
            }
            sumWithVatValue.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                    isDiscount ? sum.getDiscountedTotalSumWithVat() : sum.getTotalSumWithVat(), currency, settingsLocale, invoiceAll.isRounding()));
        } else {
            vatRow.setVisibility(View.GONE);
            vat2Row.setVisibility(View.GONE);
            noVatRow.setVisibility(View.GONE);

            sumWithVatRow.setVisibility(View.GONE);
            sumWithoutVatRow.setVisibility(View.VISIBLE);
            sumWithoutVatValue.setText(eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                    isDiscount ? sum.getDiscountedTotalSumWithoutVat() : sum.getTotalSumWithoutVat(), currency, settingsLocale, invoiceAll.isRounding()));
        }
    }

    protected final void downloadAttachmentsIfNeeded(IInvoiceAll invoice) {
        // Nothing happens for a null invoice or one without a local id or type, because the
        // attachment query needs both.
        if (invoice != null && invoice.getId() != null && invoice.getInvoiceType() != null) {
            InvoiceTypeConstants invoiceTypeConstants = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
            List<Attachment> attachmentList = mDatabase.daoAttachment().loadAll(invoice.getId(), invoiceTypeConstants.name());
            List<String> serverIds = new ArrayList<>();

            for (Attachment attachment : attachmentList) {
                // An attachment counts as not downloaded when its image data is null or empty, and
                // its server ID is collected.
                if (attachment.getImage() == null || attachment.getImage().isEmpty()) {
                    serverIds.add(attachment.getServerId());
                }
            }

            // One command carries all missing IDs together with the supplier and the invoice's
            // server ID; when nothing is missing, no service is started.
            if (serverIds.size() > 0) {
                CIntentServiceCommand.startService(this,
                        new CSyncCommandDownloadInvoiceAttachments(
                                new CSyncCommandDownloadInvoiceAttachments.CParam(selectedSupplierId, invoice.getServerID(), serverIds)
                        )
                );
            }
        }
    }

}

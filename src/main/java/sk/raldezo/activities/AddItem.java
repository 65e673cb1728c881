package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import cz.raldezo.R;

import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.ViewUtils;

/**
 * The item step of the document editors: edits one line of an invoice or an offer, or takes one
 * from the catalogue through LoadItem, and hands the whole document back to the editor.
 */
public class AddItem extends MyActivity {

    private static final String TAG = AddItem.class.getName();

    private InvoiceAll invoice;
    private InvoiceAll invoiceStart;
    private OfferAll offer;
    private OfferAll offerStart;
    private CItemInvoice mItemInvoice;
    private Settings settings;
    private Supplier supplier;

    private RelativeLayout mLayout;
    private EditText mEditName;
    private EditText mEditNumber;
    private EditText mEditCount;
    private EditText mEditUnit;
    private EditText mEditPrice;
    private EditText mEditDiscount;
    private Spinner mSpinnerVat;
    private Spinner mSpinnerVat2;
    private Snackbar mSnackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        long supplierId = PreferencesUtil.LoadSelectedSupplierId(this);
        settings = mDatabase.daoSettings().findBySupplierId(supplierId);
        supplier = mDatabase.daoSupplier().findById(supplierId);

        invoice = (InvoiceAll) getIntent().getSerializableExtra(ActivityInvoice.KEY_INVOICE);
        offer = (OfferAll) getIntent().getSerializableExtra(ActivityInvoice.KEY_OFFER);
        mItemInvoice = (CItemInvoice) getIntent().getSerializableExtra(ActivityInvoice.KEY_INVOICE_ITEM);
        // The document as it came in, returned next to the edited one as the *_START extra.
        if (invoice != null) {
            invoiceStart = new InvoiceAll(invoice);
        } else {
            offerStart = new OfferAll(offer);
        }

        mLayout = findViewById(R.id.add_item_layout);
        mEditName = findViewById(R.id.add_item_edit_name);
        mEditNumber = findViewById(R.id.add_item_edit_number);
        mEditCount = findViewById(R.id.add_item_edit_count);
        mEditUnit = findViewById(R.id.add_item_edit_unit);
        mEditPrice = findViewById(R.id.add_item_edit_price);
        mEditDiscount = findViewById(R.id.add_item_edit_discount);
        mSpinnerVat = findViewById(R.id.add_item_spinner_vat);
        mSpinnerVat2 = findViewById(R.id.add_item_spinner_vat2);

        findViewById(R.id.add_item_button_load).setOnClickListener(v -> LoadItem.startActivity(this, invoice, offer, mItemInvoice));
        findViewById(R.id.add_item_button_save).setOnClickListener(v -> listenerSave());

        // Delivery notes carry no money values, so their items show no price, discount or taxes.
        Integer type = invoice != null ? invoice.getInvoiceType() : offer.getInvoiceType();
        if (type != null && type == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
            findViewById(R.id.add_item_layout_price).setVisibility(View.GONE);
        }
        // Only a VAT payer picks rates; the second tax exists only in countries with two taxes.
        boolean payer = supplier != null && supplier.getType() != null && supplier.getType() == EVatPayerType.PAYER.getCode();
        findViewById(R.id.add_item_layout_vat).setVisibility(payer ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_item_layout_vat2).setVisibility(payer && ValueHelper.isCountryWithTwoTaxes(supplier) ? View.VISIBLE : View.GONE);

        loadItemInView(mItemInvoice.getItem());
    }

    private void loadItemInView(InvoiceBaseItem item) {
        mEditName.setText(CConverter.toString(item.getName()));
        mEditNumber.setText(CConverter.toString(item.getNumber()));
        mEditUnit.setText(CConverter.toString(item.getUnit()));
        mEditCount.setText(formatNumber(item.getCount()));
        mEditPrice.setText(formatNumber(item.getPrice()));
        mEditDiscount.setText(formatNumber(item.getDiscount()));
        setupVatSpinner(mSpinnerVat, settings != null ? settings.generateVatStringList() : null, item.getVat());
        setupVatSpinner(mSpinnerVat2, settings != null ? settings.generateVat2StringList() : null, item.getVat2());
    }

    /**
     * The rates of the settings, plus the item's own rate when the settings lack it (a catalogue
     * item may carry an older rate), with the item's rate selected.
     */
    private void setupVatSpinner(Spinner spinner, List<String> rates, Double selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_drop_down_item);
        int selection = -1;
        if (rates != null) {
            for (String rate : rates) {
                if (selection < 0 && selected != null && parseNumber(rate) == selected) {
                    selection = adapter.getCount();
                }
                adapter.add(rate);
            }
        }
        if (selection < 0) {
            selection = adapter.getCount();
            adapter.add(formatNumber(selected != null ? selected : 0d));
        }
        spinner.setAdapter(adapter);
        spinner.setSelection(selection);
    }

    private static String formatNumber(Double value) {
        if (value == null) {
            return "";
        }
        // 2.0 is shown as "2", 2.5 as "2.5".
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    /**
     * Accepts a decimal comma as well as a point; text that is no number gives NaN.
     */
    private static double parseNumber(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException | NullPointerException ex) {
            return Double.NaN;
        }
    }

    private double readNumber(EditText edit, double emptyValue) {
        String text = edit.getText().toString();
        return TextUtils.isEmpty(text.trim()) ? emptyValue : parseNumber(text);
    }

    private void listenerSave() {
        double count = readNumber(mEditCount, 1d);
        double price = readNumber(mEditPrice, 0d);
        double discount = readNumber(mEditDiscount, 0d);
        // A name is required, and the numbers must read as numbers.
        if (TextUtils.isEmpty(mEditName.getText().toString().trim()) || Double.isNaN(count) || Double.isNaN(price) || Double.isNaN(discount)) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.add_item_validation));
            mSnackbar.show();
            return;
        }

        InvoiceBaseItem item = mItemInvoice.getItem();
        item.setName(mEditName.getText().toString().trim());
        item.setNumber(mEditNumber.getText().toString().trim());
        item.setUnit(mEditUnit.getText().toString().trim());
        item.setCount(count);
        item.setPrice(price);
        item.setDiscount(discount);
        if (mSpinnerVat.getSelectedItem() != null) {
            item.setVat(parseNumber(mSpinnerVat.getSelectedItem().toString()));
        }
        if (mSpinnerVat2.getSelectedItem() != null) {
            item.setVat2(parseNumber(mSpinnerVat2.getSelectedItem().toString()));
        }

        if (invoice != null) {
            putItem(invoice.getInvoiceItems(), item instanceof InvoiceItem ? (InvoiceItem) item : new InvoiceItem(item), invoice.getId());
        } else {
            putItem(offer.getInvoiceItems(), item instanceof OfferItem ? (OfferItem) item : new OfferItem(item), offer.getId());
        }
        goToBackScreen();
    }

    /**
     * A new line (position -1) is appended with status "add"; an edited line replaces the one at
     * its position, and a stored line that was not new becomes "edit".
     */
    private <T extends InvoiceBaseItem> void putItem(List<T> items, T item, Long documentId) {
        int position = mItemInvoice.getPosition();
        if (position >= 0 && position < items.size()) {
            if (!"add".equals(item.getStatus())) {
                item.setStatus("edit");
            }
            items.set(position, item);
        } else {
            item.setStatus("add");
            item.setServerID(UUID.randomUUID().toString());
            item.setInvoice_id(documentId);
            item.setPosition(items.size());
            items.add(item);
        }
    }

    /**
     * The document goes back under the keys the editor of its type reads: 174 for invoices,
     * proformas, orders and delivery notes, 177 for offers.
     */
    private void goToBackScreen() {
        Intent intent = new Intent();
        if (invoice != null) {
            if (CConverter.toInt(invoice.getInvoiceType(), 0) == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
                intent.putExtra("KEY_NEW_PROFORMA_INVOICE", invoice);
                intent.putExtra("KEY_NEW_PROFORMA_INVOICE_START", invoiceStart);
            } else {
                intent.putExtra("KEY_NEW_INVOICE", invoice);
                intent.putExtra("KEY_NEW_INVOICE_START", invoiceStart);
            }
        } else {
            intent.putExtra("KEY_NEW_OFFER", offer);
            intent.putExtra("KEY_NEW_OFFER_START", offerStart);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LoadItem sends the chosen catalogue item back filled into the same holder.
        if (requestCode == 175 && resultCode == RESULT_OK && data != null && data.hasExtra("KEY_ITEM_POSITION")) {
            CItemInvoice chosen = (CItemInvoice) data.getSerializableExtra("KEY_ITEM_POSITION");
            mItemInvoice.setItem(chosen.getItem());
            loadItemInView(mItemInvoice.getItem());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code 174; the item is added to, or replaces its line in, the invoice.
     */
    public static void startActivityInvoice(Activity activity, InvoiceAll invoice, CItemInvoice itemInvoice) {
        Intent intent = new Intent(activity, AddItem.class);
        intent.putExtra(ActivityInvoice.KEY_INVOICE, invoice);
        intent.putExtra(ActivityInvoice.KEY_INVOICE_ITEM, itemInvoice);
        activity.startActivityForResult(intent, 174);
    }

    /**
     * Request code 177; the item is added to, or replaces its line in, the offer.
     */
    public static void startActivityOffer(Activity activity, OfferAll offer, CItemInvoice itemInvoice) {
        Intent intent = new Intent(activity, AddItem.class);
        intent.putExtra(ActivityInvoice.KEY_OFFER, offer);
        intent.putExtra(ActivityInvoice.KEY_INVOICE_ITEM, itemInvoice);
        activity.startActivityForResult(intent, 177);
    }

    /**
     * One document line and its index in the document's items; -1 for a new line.
     */
    public static class CItemInvoice implements Serializable {

        private static final long serialVersionUID = 1L;

        private InvoiceBaseItem item;
        private final int position;

        public CItemInvoice(InvoiceBaseItem item, int position) {
            this.item = item;
            this.position = position;
        }

        public InvoiceBaseItem getItem() {
            return item;
        }

        public void setItem(InvoiceBaseItem item) {
            this.item = item;
        }

        public int getPosition() {
            return position;
        }
    }
}

package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.database.model.SettingsAll;

import java.util.UUID;

import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadProducts;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.util.barcodescanner.ActivityBarcodeScanner;

/**
 * Creates or edits one catalogue item: name, code, price, unit, VAT rates and stock. A saved item
 * is uploaded with CSyncCommandUploadProducts and the screen finishes with RESULT_OK. A stored
 * item's stock is changed only through ActivityStockMovement; a new item takes its starting stock.
 */
public class NewItem extends MyActivity {

    private static final String TAG = NewItem.class.getName();
    public static final String KEY_ITEM = "KEY_ITEM";
    public static final String KEY_ITEM_START = "KEY_ITEM_START";

    private static final int REQUEST_BARCODE = 243;
    private static final int REQUEST_STOCK_MOVEMENT = 242;

    private Item mItem;
    private Item mItemStart;
    private ItemsDAO mItemsDao;
    private Snackbar mSnackbar;

    private View mLayout;
    private EditText mEditName, mEditNumber, mEditPrice, mEditUnit, mEditVat, mEditVat2, mEditStock;
    private CheckBox mCheckTrackStock;
    private ImageView mImageBarcode;
    private Button mButtonStockMovement;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_item);

        setSupportActionBar((Toolbar) findViewById(R.id.new_item_toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        mItemsDao = mDatabase.daoItem();
        mItem = (Item) getIntent().getSerializableExtra(KEY_ITEM);
        mItemStart = (Item) getIntent().getSerializableExtra(KEY_ITEM_START);

        mLayout = findViewById(R.id.new_item_layout);
        mEditName = (EditText) findViewById(R.id.new_item_edit_name);
        mEditNumber = (EditText) findViewById(R.id.new_item_edit_number);
        mEditPrice = (EditText) findViewById(R.id.new_item_edit_price);
        mEditUnit = (EditText) findViewById(R.id.new_item_edit_unit);
        mEditVat = (EditText) findViewById(R.id.new_item_edit_vat);
        mEditVat2 = (EditText) findViewById(R.id.new_item_edit_vat2);
        mEditStock = (EditText) findViewById(R.id.new_item_edit_stock);
        mCheckTrackStock = (CheckBox) findViewById(R.id.new_item_check_track_stock);
        mImageBarcode = (ImageView) findViewById(R.id.new_item_image_barcode);
        mButtonStockMovement = (Button) findViewById(R.id.new_item_button_stock_movement);

        long supplierId = PreferencesUtil.LoadSelectedSupplierId(this);
        SettingsAll settings = mDatabase.daoSettings().findBySupplierId(supplierId);
        Supplier supplier = mDatabase.daoSupplier().findById(supplierId);

        // The scanner is offered only when it is switched on in the invoice settings.
        boolean scanner = settings != null && Boolean.TRUE.equals(settings.getBarcodeScanner());
        mImageBarcode.setVisibility(scanner ? View.VISIBLE : View.GONE);
        mImageBarcode.setOnClickListener(v -> ActivityBarcodeScanner.startActivity(NewItem.this, REQUEST_BARCODE));

        // The second tax exists only in the countries that have two taxes.
        findViewById(R.id.new_item_layout_vat2).setVisibility(ValueHelper.isCountryWithTwoTaxes(supplier) ? View.VISIBLE : View.GONE);

        // A stored item has a stock only movements change; a new one takes its starting stock.
        boolean stored = ASyncCommand.validID(mItem.getId());
        mEditStock.setEnabled(!stored);
        mButtonStockMovement.setVisibility(stored ? View.VISIBLE : View.GONE);
        mButtonStockMovement.setOnClickListener(v -> ActivityStockMovement.startActivity(NewItem.this, mItem.getId()));

        loadData();
    }

    private void loadData() {
        mEditName.setText(mItem.getName());
        mEditNumber.setText(mItem.getNumber());
        mEditPrice.setText(toText(mItem.getPrice()));
        mEditUnit.setText(mItem.getUnit());
        mEditVat.setText(toText(mItem.getVat()));
        mEditVat2.setText(toText(mItem.getVat2()));
        mEditStock.setText(toText(mItem.getStock()));
        mCheckTrackStock.setChecked(Integer.valueOf(1).equals(mItem.getTrackStock()));
    }

    private static String toText(Double value) {
        return value == null ? "" : eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(value, 4).stripTrailingZeros().toPlainString();
    }

    /**
     * Text that does not parse keeps the item's value.
     */
    private static Double toDouble(EditText edit, Double old) {
        try {
            return Double.valueOf(edit.getText().toString().replace(',', '.'));
        } catch (NumberFormatException ex) {
            Log.d(TAG, "Cannot get double value from " + edit.getText());
            return old;
        }
    }

    private void updateItemFromScreenData() {
        mItem.setName(mEditName.getText().toString());
        mItem.setNumber(mEditNumber.getText().toString());
        mItem.setPrice(toDouble(mEditPrice, mItem.getPrice()));
        mItem.setUnit(mEditUnit.getText().toString());
        mItem.setVat(toDouble(mEditVat, mItem.getVat()));
        mItem.setVat2(toDouble(mEditVat2, mItem.getVat2()));
        mItem.setTrackStock(mCheckTrackStock.isChecked() ? 1 : 0);
        if (mEditStock.isEnabled()) {
            mItem.setStock(toDouble(mEditStock, mItem.getStock()));
        }
    }

    private boolean isNameFilledIn() {
        return !mEditName.getText().toString().trim().isEmpty();
    }

    private void listenerSaveItem() {
        Util.hideKeyboard(this, mLayout);
        if (!isNameFilledIn()) {
            mEditName.setError(getString(R.string.new_supplier_validation));
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.new_supplier_validation));
            mSnackbar.show();
        } else {
            saveItem();
            goToBackScreen(true);
        }
    }

    private void saveItem() {
        updateItemFromScreenData();

        // A new item gets status "add" and a fresh serverID; a stored one turns "edit" unless it
        // was never sent.
        if (!ASyncCommand.validID(mItem.getId())) {
            mItem.setStatus("add");
            mItem.setServerID(UUID.randomUUID().toString());
            mItemsDao.save(mItem);
        } else {
            if (!"add".equals(mItem.getStatus()))
                mItem.setStatus("edit");
            mItemsDao.update(mItem);
        }
        PreferencesUtil.SaveWasDataChanged(this, true);

        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadProducts(mItem.getSupplierID()));
    }

    private void listenerBackButton() {
        updateItemFromScreenData();
        if (!mItemStart.equals(mItem)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.new_invoice_save_changes))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            listenerSaveItem();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {
                            goToBackScreen(false);
                        }
                    });
            builder.create().show();
        } else {
            goToBackScreen(false);
        }
    }

    private void goToBackScreen(boolean isDataSaved) {
        Intent intent = new Intent();
        if (isDataSaved) {
            intent.putExtra(KEY_ITEM, mItem);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_BARCODE && data != null) {
            mEditNumber.setText(data.getStringExtra(ActivityBarcodeScanner.KEY_BARCODE));
        } else if (requestCode == REQUEST_STOCK_MOVEMENT) {
            // The upload writes the server's stock into the stored item.
            Item stored = mItemsDao.findById(mItem.getId());
            if (stored != null) {
                mItem.setStock(stored.getStock());
                mItemStart.setStock(stored.getStock());
                mEditStock.setText(toText(stored.getStock()));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_item, menu);
        MenuItem mi = menu.findItem(R.id.menu_new_item_save);
        if (mi != null) {
            mi.setTitle(ASyncCommand.validID(mItem.getId()) ? R.string.done_btn : R.string.save_btn);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                listenerBackButton();
                return true;
            } else if (id == R.id.menu_new_item_save) {
                listenerSaveItem();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        listenerBackButton();
    }

    /**
     * item and itemStart must both be non-null: the screen edits item and compares it with
     * itemStart to tell whether anything changed.
     */
    public static void startActivity(Activity activity, final Item item, final Item itemStart) {
        Intent intent = new Intent(activity, NewItem.class);
        intent.putExtra(KEY_ITEM, item);
        intent.putExtra(KEY_ITEM_START, itemStart);
        // FragmentItemList reloads on request code 155.
        activity.startActivityForResult(intent, 155);
    }
}

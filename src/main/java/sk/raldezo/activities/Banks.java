/*
 * Edits the bank details of one supplier, loaded from the database by id, through two sets of bank
 * fields plus an account holder field, and writes them back when the user leaves. startActivity
 * passes the id in the intent. onCreate loads the supplier, finds the views and calls
 * initialization, which fills the fields, sets the bank code labels and, for Slovak or Czech
 * suppliers, wires IBAN and SWIFT auto-fill. The back key and the toolbar home button both run
 * listenerBackButton, which copies the fields into the supplier, updates the database and returns
 * the supplier as the activity result.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.BanksBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.constants.BankConstants;
import eu.calrirex.helper.IbanGenerator;

import sk.raldezo.enums.ECountry;
import sk.raldezo.tools.html.Feature;

public class Banks extends MyActivity {

    private final static String TAG = Banks.class.getName();
    /**
     * Intent extra key for the supplier id. It is private, so callers start this screen through
     * startActivity.
     */
    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";
    /**
     * Key under which the edited supplier is handed back in the result intent.
     */
    public static final String KEY_INTENT_EXTRA_SUPPLIER = "KEY_INTENT_EXTRA_SUPPLIER";
    private long mSupplierId = 0;

    private Supplier supplierStart;
    /**
     * The one supplier object edited in place. The watchers read its country, and this same
     * instance is saved and returned.
     */
    private Supplier supplier;
    private EditText nazovBanky1,  kodBanky1,  predcislieUctu1, cisloUctu1, swift1, iban1, bankaddress1, nazovBanky2, kodBanky2, predcislieUctu2, cisloUctu2, swift2, iban2, bankaddress2 , accountHolder;
    /**
     * The first label is editable and its text is saved as the supplier's bank code label. The
     * second is only a display copy and is never read back.
     */
    private EditText bankCodeLabel1;
    private TextView bankCodeLabel2;

    /**
     * Used only for the toolbar and the layouts whose visibility depends on the country. The
     * fields themselves are looked up with findViewById.
     */
    private BanksBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Log.d(TAG, "Start activity.");

        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups have
        // nothing to search.
        mBinding = DataBindingUtil.setContentView(this, R.layout.banks);

        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // Falls back to 0 when the caller did not put the extra.
        mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0);
        this.supplierStart = supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);

        nazovBanky1 = (EditText) findViewById(R.id.banks_bank_name1);
        kodBanky1 = (EditText) findViewById(R.id.banks_bank_code1);
        predcislieUctu1 = (EditText) findViewById(R.id.banks_account_prefix1);
        cisloUctu1 = (EditText) findViewById(R.id.banks_account_number1);
        swift1 = (EditText) findViewById(R.id.banks_swift1);
        iban1 = (EditText) findViewById(R.id.banks_iban1);
        bankaddress1 = (EditText) findViewById(R.id.banks_bank_address1);
        nazovBanky2 = (EditText) findViewById(R.id.banks_bank_name2);
        kodBanky2 = (EditText) findViewById(R.id.banks_bank_code2);
        predcislieUctu2 = (EditText) findViewById(R.id.banks_account_prefix2);
        cisloUctu2 = (EditText) findViewById(R.id.banks_account_number2);
        swift2 = (EditText) findViewById(R.id.banks_swift2);
        iban2 = (EditText) findViewById(R.id.banks_iban2);
        bankaddress2 = (EditText) findViewById(R.id.banks_bankaddress2);
        accountHolder = (EditText) findViewById(R.id.banks_bank_account_holder);
        bankCodeLabel1 = (EditText) findViewById(R.id.banks_bank_code_label1);
        bankCodeLabel2 = (TextView) findViewById(R.id.banks_bank_code_label2);

        // Runs only after every field is found, because it dereferences each one.
        initialization();

    }

    private void initialization() {

        nazovBanky1.setText(supplier.getBank1name());
        kodBanky1.setText(supplier.getBank1code());
        predcislieUctu1.setText(supplier.getBank1numberPrefix());
        cisloUctu1.setText(supplier.getBank1number());
        swift1.setText(supplier.getBank1swift());
        iban1.setText(supplier.getBank1iban());
        bankaddress1.setText(supplier.getBank1Address());
        nazovBanky2.setText(supplier.getBank2name());
        kodBanky2.setText(supplier.getBank2code());
        predcislieUctu2.setText(supplier.getBank2numberPrefix());
        cisloUctu2.setText(supplier.getBank2number());
        swift2.setText(supplier.getBank2swift());
        iban2.setText(supplier.getBank2iban());
        bankaddress2.setText(supplier.getBank2Address());
        accountHolder.setText(supplier.getAccountHolder());

        // Both labels show the same supplier value.
        componentsChangeText();

        // Auto-fill is wired only when the country code resolves to SK or CZ. Inside the watchers,
        // IBAN regeneration also requires SK, so a CZ supplier gets only the SWIFT lookup and the
        // country prefix.
        if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()), ECountry.SK, ECountry.CZ)) {
            // The watchers are added after the setText calls above. Loading stored values
            // therefore does not regenerate and overwrite the saved IBAN and SWIFT.
            ibanSwiftGenerationListener();
            // When an empty IBAN field gains focus, the supplier's country code is appended, for
            // example "SK". The cursor then sits after it and the user types the rest. A field
            // with any text is left alone.
            iban1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (iban1.getText().toString().isEmpty()){
                            iban1.append(supplier.getCountry());
                        }
                    }
                }
            });
            iban2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (iban2.getText().toString().isEmpty()){
                            iban2.append(supplier.getCountry());
                        }
                    }
                }
            });
        }

        // Shows or hides the optional layouts for this country.
        setupVisibilityForCountry(supplier.getCountry());
    }

    /**
     * Change bank code label text
     */
    private void componentsChangeText() {
        bankCodeLabel1.setText(supplier.getBankCodeLabel());
        bankCodeLabel2.setText(supplier.getBankCodeLabel());
    }

    /**
     * After back button, save supplier data to database and return to the previous screen.
     */
    private void listenerBackButton() {
        // The save must happen before finishing, so that the database and the returned supplier
        // both hold the edited values.
        updateSupplierFromScreenData();
        goToBackScreen();
    }

    private void updateSupplierFromScreenData() {

        supplier.setBank1name(nazovBanky1.getText().toString());
        supplier.setBank1code(kodBanky1.getText().toString());
        supplier.setBank1numberPrefix(predcislieUctu1.getText().toString());
        supplier.setBank1number(cisloUctu1.getText().toString());
        supplier.setBank1swift(swift1.getText().toString());
        supplier.setBank1iban(iban1.getText().toString());
        supplier.setBank1Address(bankaddress1.getText().toString());
        supplier.setBank2name(nazovBanky2.getText().toString());
        supplier.setBank2code(kodBanky2.getText().toString());
        supplier.setBank2numberPrefix(predcislieUctu2.getText().toString());
        supplier.setBank2number(cisloUctu2.getText().toString());
        supplier.setBank2swift(swift2.getText().toString());
        supplier.setBank2iban(iban2.getText().toString());
        supplier.setBank2Address(bankaddress2.getText().toString());
        supplier.setAccountHolder(accountHolder.getText().toString());
        // Only the editable first label is persisted.
        supplier.setBankCodeLabel(bankCodeLabel1.getText().toString());

        mDatabase.daoSupplier().update(supplier);

    }

    private void goToBackScreen() {
        Intent data = new Intent();
        // putExtra with this object needs Supplier to be Parcelable or Serializable.
        data.putExtra(KEY_INTENT_EXTRA_SUPPLIER, supplier);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        listenerBackButton();
    }

    /**
     * Adds six watchers, three per account. Prefix, bank code and account number each recompute
     * the IBAN from all three current values, so the order of typing does not matter. The IBAN
     * fields have no watcher of their own, so writing them here does not trigger another
     * recompute.
     */
    private void ibanSwiftGenerationListener() {
        kodBanky1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Guards against a missing supplier or country. The IBAN is rebuilt only for
                // Slovak suppliers.
                if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode())) {
                    // The IBAN is rebuilt from the current prefix, bank code and account number as
                    // they stand after this edit.
                    iban1.setText(IbanGenerator.generateSKiban(predcislieUctu1.getText().toString(),
                            kodBanky1.getText().toString(),
                            cisloUctu1.getText().toString()));
                }

                // Looks up the SWIFT for the typed bank code.
                String swiftCodeByBankCode = BankConstants.findSwiftByBc(kodBanky1.getText().toString());
                // The field is overwritten only on a non-empty match. An unknown bank code keeps
                // whatever SWIFT the user entered by hand.
                if (swiftCodeByBankCode != null && !swiftCodeByBankCode.equals("")) {
                    swift1.setText(swiftCodeByBankCode);
                }
            }
        });
        // A change to the account number rebuilds the IBAN for the first account but does not
        // touch SWIFT.
        cisloUctu1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode())) {
                iban1.setText(IbanGenerator.generateSKiban(predcislieUctu1.getText().toString(),
                        kodBanky1.getText().toString(),
                        cisloUctu1.getText().toString()));
                }
            }
        });
        // A change to the prefix rebuilds the IBAN for the first account in the same way.
        predcislieUctu1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode())) {
                iban1.setText(IbanGenerator.generateSKiban(predcislieUctu1.getText().toString(),
                        kodBanky1.getText().toString(),
                        cisloUctu1.getText().toString()));
                }
            }
        });

        // The second account mirrors the first, reading and writing only the fields ending in 2.
        kodBanky2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode())) {
                    iban2.setText(IbanGenerator.generateSKiban(predcislieUctu2.getText().toString(),
                            kodBanky2.getText().toString(),
                            cisloUctu2.getText().toString()));
                }

                String swiftCodeByBankCode = BankConstants.findSwiftByBc(kodBanky2.getText().toString());
                if (swiftCodeByBankCode != null && !swiftCodeByBankCode.equals("")) {
                    swift2.setText(swiftCodeByBankCode);
                }
            }
        });
        cisloUctu2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode())) {
                    iban2.setText(IbanGenerator.generateSKiban(predcislieUctu2.getText().toString(),
                            kodBanky2.getText().toString(),
                            cisloUctu2.getText().toString()));
                }
            }
        });
        predcislieUctu2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (supplier != null && supplier.getCountry() != null && supplier.getCountry().equals(ECountry.SK.getCountryCode())) {
                    iban2.setText(IbanGenerator.generateSKiban(predcislieUctu2.getText().toString(),
                            kodBanky2.getText().toString(),
                            cisloUctu2.getText().toString()));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow saves and returns exactly like the back key, and the event is
        // consumed.
        if (item != null && item.getItemId() == android.R.id.home) {
            listenerBackButton();
            return true;
        }

        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts this screen for a result with request code 192. The caller receives the edited
     * supplier under KEY_INTENT_EXTRA_SUPPLIER.
     */
    public static void startActivity(Activity activity, long supplierId) {
        Intent intentFisrstLaunch = new Intent(activity, Banks.class);
        intentFisrstLaunch.putExtra(KEY_SUPPLIER_ID, supplierId);
        activity.startActivityForResult(intentFisrstLaunch, 192);
    }

    /**
     * Decides, for each of five layouts, whether it is visible for the given country: the account
     * holder, the two prefixes and the two bank addresses. Feature.setupVisibility makes that
     * decision from the matching feature flag.
     */
    public void setupVisibilityForCountry(String country) {
        final ECountry eCountry = ECountry.fromCountryCode(country);
        Feature.setupVisibility(mBinding.banksBankAccountHolderLayout, eCountry, Feature.Supplier_BankDetails_AccountHolder);
        Feature.setupVisibility(mBinding.banksBankAccount1PrefixLayout, eCountry, Feature.Supplier_BankDetails_Prefix);
        Feature.setupVisibility(mBinding.banksBankAccount2PrefixLayout, eCountry, Feature.Supplier_BankDetails2_Prefix2);
        Feature.setupVisibility(mBinding.banksBankAddress1Name, eCountry, Feature.Supplier_BankDetails_BankAddress);
        Feature.setupVisibility(mBinding.banksBankAccount2Bankaddress, eCountry, Feature.Supplier_BankDetails2_BankAddress);
    }
}

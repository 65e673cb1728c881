/*
 * Shows the support screen and turns each row tap into an outgoing intent: web pages, social
 * profiles, the phone dialer or a support mail. onCreate reads the selected supplier id from
 * preferences and loads that supplier before any view exists. onCreateView keeps the data binding
 * that onViewCreated then uses to bind the toolbar and attach the click listeners. newInstance
 * puts the toolbar listener into the argument bundle, so the fragment is built from arguments
 * rather than constructor parameters.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.SupportBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SupplierDAO;

import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

public class FragmentSupport extends FragmentBaseToolbar {

    public static final String TAG = FragmentSupport.class.getName();

    private Supplier supplier;
    private SupplierDAO supplierDao;
    /**
     * Holds the supplier id read from preferences in onCreate; the supplier lookup uses it.
     */
    long selectedSupplierId;
    /**
     * Set in onCreateView and read in onViewCreated, so it is null until the view has been
     * inflated.
     */
    private SupportBinding mBinding;


    @Override
    protected void injectDependencies(CComponentApplication component) {
        // Fills the injected base-class fields; the members injector below shows these are the bus
        // and mDatabase, which onCreate and listenerEmail read.
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.support, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Hands the included header layout to the base toolbar logic before the listeners are
        // wired.
        bindToolbar(mBinding.header);

        mBinding.supportMail.setOnClickListener(v -> listenerEmail());
        mBinding.supportFacebook.setOnClickListener(v -> listenerFacebook());
        mBinding.supportTwitter.setOnClickListener(v -> listenerTwitter());
        mBinding.supportOnline.setOnClickListener(v -> listenerOnline());
        mBinding.supportLicense.setOnClickListener(v -> listenerLicense());
        mBinding.supportFaq.setOnClickListener(v -> listenerFaq());
        // Sets the call row visible in code, whatever visibility the layout gives it.
        mBinding.supportCall.setVisibility(View.VISIBLE);
        mBinding.supportCall.setOnClickListener(v -> listenerCall());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // The supplier lookup follows super.onCreate and uses mDatabase from the base class.
        super.onCreate(savedInstanceState);

        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(requireContext());
        supplierDao = mDatabase.daoSupplier();
        // findById can give no supplier for the stored id, which is why listenerEmail checks
        // supplier for null.
        supplier = supplierDao.findById(selectedSupplierId);
    }

    public void listenerFacebook() {
        startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleInvoice")));
    }

    public void listenerTwitter() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleInvoice")));
    }

    public void listenerOnline() {
        Uri uriUrl = Uri.parse("https://www.exampleinvoice.example");
        startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
    }

    private void listenerCall() {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:00000000000000"));
        startActivity(intent);
    }

    public void listenerLicense() {
        Uri uriUrl = Uri.parse("https://www.exampleinvoice.example/license.html");
        startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
    }

    public void listenerFaq() {
        Uri uriUrl = Uri.parse("https://www.exampleinvoice.example/faq.php");
        startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
    }

    public void listenerEmail() {

        User user = mDatabase.daoUser().load();

        StringBuilder content = new StringBuilder();

        content.append("\n\n");

        // Add device description
        String sdkVersionName = Util.getSdkVersionName();
        int sdkVersionNumber = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        content.append(sdkVersionName).append(" ").append(sdkVersionNumber).append(", ").append(manufacturer).append(" ").append(model).append(", ")
                .append(getString(R.string.app_version, "4.1.8")).append("\n");

        // Add registration email
        String registrationEmail;
        // Falls back to an empty registration email when there is no supplier or it has no email.
        if (supplier != null && supplier.getEmail() != null) {
            registrationEmail = supplier.getEmail();
        } else {
            registrationEmail = "";
        }
        content.append("Registration email: ").append(registrationEmail).append("\n");

        // Add subscription
        content.append("Subscription: ").append(user.getAs_label());

        // Sending is handed to Util.sendSupportMail with the supplier loaded in onCreate.
        Util.sendSupportMail(requireContext(), supplier);
    }

    /**
     * Stores the listener in the argument bundle rather than a field, because the framework
     * restores arguments when it recreates the fragment.
     */
    public static <T extends Activity> FragmentSupport newInstance(ToolbarListener<T> listener) {
        final Bundle args = new Bundle();
        ToolbarListener.put(args, listener);

        final FragmentSupport fragment = new FragmentSupport();
        fragment.setArguments(args);
        return fragment;
    }
}

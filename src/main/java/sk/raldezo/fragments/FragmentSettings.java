/*
 * Shows the settings screen: the user's subscription periods, the app version and rows that each
 * open a settings activity. onCreate loads the stored user before the view exists, and
 * onViewCreated depends on it for the subscription text and for hiding the company, invoice, email
 * and subscription rows from employees. Labels are turned into display names by
 * getSubscriptionName.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.SettingsBinding;

import eu.caldato.beans.model.User;
import eu.caldato.helpers.DateHelper;

import sk.raldezo.activities.ActivitySubscription;
import sk.raldezo.activities.CActivityUsersList;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.activities.settings.ActivitySecurityOptions;
import sk.raldezo.activities.settings.ActivitySuppliersList;
import sk.raldezo.activities.settings.SettingsEmail;
import sk.raldezo.activities.settings.SettingsInvoice;
import sk.raldezo.activities.settings.SettingsLanguage;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.EUserRole;

/**
 * Class for handling settings
 */
public class FragmentSettings extends FragmentBaseToolbar {

    public static final String TAG = FragmentSettings.class.getName();

    private SettingsBinding mBinding;
    private User user;

    @Override
    protected void injectDependencies(CComponentApplication component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        bindToolbar(mBinding.header);

        // A Free first subscription shows only its name and hides the second box; any other label
        // shows the name followed by a start-end date range.
        if ("Free".equalsIgnoreCase(user.getAs_label())) {
            mBinding.settingsSynchronizationBox1.setText(getSubscriptionName(user.getAs_label()));
            mBinding.settingsSynchronizationBox2.setVisibility(View.GONE);
        }else{
            mBinding.settingsSynchronizationBox1.setText(getSubscriptionName(user.getAs_label()) + " "
                    + DateHelper.getDateAsFormattedMediumString(DateHelper.parseDate(user.getAs_start(), "yyyy-MM-dd HH:mm:ss"))
                    + " - "
                    + DateHelper.getDateAsFormattedMediumString(DateHelper.parseDate(user.getAs_end(), "yyyy-MM-dd HH:mm:ss")));

            // The second subscription box is shown only when its label is non-empty and not Free.
            if ("Free".equalsIgnoreCase(user.getNs_label()) || TextUtils.isEmpty(user.getNs_label())) {
                mBinding.settingsSynchronizationBox2.setVisibility(View.GONE);
            }else{
                mBinding.settingsSynchronizationBox2.setText(getSubscriptionName(user.getNs_label()) + " "
                        + DateHelper.getDateAsFormattedMediumString(DateHelper.parseDate(user.getNs_start(), "yyyy-MM-dd HH:mm:ss"))
                        + " - "
                        + DateHelper.getDateAsFormattedMediumString(DateHelper.parseDate(user.getNs_end(), "yyyy-MM-dd HH:mm:ss")));
            }
        }

        mBinding.settingsVersion.setText(getString(R.string.app_version, "4.1.8"));

        mBinding.settingsMyCompany.setOnClickListener(this::listenerMyCompany);
        mBinding.settingsInvoice.setOnClickListener(this::listenerInvoice);
        mBinding.settingsLanguage.setOnClickListener(this::listenerLanguage);
        mBinding.settingsEmail.setOnClickListener(this::listenerEmail);
        mBinding.settingsSubscription.setOnClickListener(this::listenerSubscription);
        mBinding.settingsSecurity.setOnClickListener(this::listenerSecurity);
        mBinding.settingsLayoutUsers.setOnClickListener(this::listenerUsers);

        // Employees see only the language, security and users rows.
        if (user!=null && user.getRole()!=null && user.getRole().equals(EUserRole.EMPLOYEE.getServerValue())) {
            mBinding.settingsSubscription.setVisibility(View.GONE);
            mBinding.settingsEmail.setVisibility(View.GONE);
            mBinding.settingsInvoice.setVisibility(View.GONE);
            mBinding.settingsMyCompany.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which reads user without a null check in the subscription
        // block.
        user  = mDatabase.daoUser().load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            default:
                return;
        }
    }

    /**
     * Matches labels case-insensitively, so "premium" gives the premium string, while an unknown
     * or null label gives an empty string.
     */
    private String getSubscriptionName(String subscriptionLabel) {
        if ("Free".equalsIgnoreCase(subscriptionLabel))
            return getString(R.string.subscription_free);
        if ("Starter".equalsIgnoreCase(subscriptionLabel))
            return getString(R.string.in_app_purchase_starter);
        if ("Basic".equalsIgnoreCase(subscriptionLabel))
            return getString(R.string.in_app_purchase_basic);
        if ("Standard".equalsIgnoreCase(subscriptionLabel))
            return getString(R.string.in_app_purchase_standard);
        if ("Premium".equalsIgnoreCase(subscriptionLabel))
            return getString(R.string.in_app_purchase_premium);
        return "";
    }

    private void listenerMyCompany(View v) {
        ActivitySuppliersList.startActivity(requireActivity());
    }

    private void listenerInvoice(View v) {
        SettingsInvoice.startActivity(requireActivity());
    }

    private void listenerLanguage(View v) {
        SettingsLanguage.startActivity(requireActivity());
    }

    private void listenerEmail(View v) {
        SettingsEmail.startActivity(requireActivity());
    }

    private void listenerSubscription(View v) {
        ActivitySubscription.startActivity(requireActivity());
    }

    private void listenerSecurity(View v) {
        ActivitySecurityOptions.startActivity(requireActivity());
    }

    private void listenerUsers(View v) {
        CActivityUsersList.startActivity(requireActivity());
    }

    /**
     * The toolbar listener is put into the arguments through ToolbarListener.put before the
     * fragment gets them.
     */
    public static <T extends Activity> FragmentSettings newInstance(ToolbarListener<T> fragmentClickListener) {
        Bundle args = new Bundle();
        ToolbarListener.put(args, fragmentClickListener);

        FragmentSettings fragment = new FragmentSettings();
        fragment.setArguments(args);
        return fragment;
    }
}

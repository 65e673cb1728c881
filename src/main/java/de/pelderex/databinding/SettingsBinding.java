/*
 * Exposes the views of the settings layout as public final fields (a Toolbar, RelativeLayout rows,
 * ImageViews and TextViews) and provides the ways to get a binding for R.layout.settings. Every
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id, and those calls construct the concrete subclass. That subclass then hands the found
 * views to the protected constructor. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.settings: the rows of the settings screen.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * This is the support-library Toolbar from the import, not android.widget.Toolbar. Code that
     * installs it as an action bar needs the AppCompat setSupportActionBar API.
     */
    @NonNull
    public final Toolbar header;
    /**
     * The RelativeLayout fields are containers, so code that changes the text or images inside a
     * row goes through the separate ImageView and TextView fields.
     */
    @NonNull
    public final RelativeLayout settingsEmail;
    @NonNull
    public final ImageView settingsImageDocuments;
    @NonNull
    public final ImageView settingsImageEmail;
    @NonNull
    public final ImageView settingsImageLanguage;
    @NonNull
    public final ImageView settingsImageSecurity;
    @NonNull
    public final ImageView settingsImageSubs;
    @NonNull
    public final ImageView settingsImageUsers;
    @NonNull
    public final RelativeLayout settingsInvoice;
    @NonNull
    public final RelativeLayout settingsLanguage;
    @NonNull
    public final RelativeLayout settingsLayoutUsers;
    @NonNull
    public final RelativeLayout settingsMyCompany;
    @NonNull
    public final ImageView settingsMyCompanyIco;
    @NonNull
    public final RelativeLayout settingsSecurity;
    @NonNull
    public final RelativeLayout settingsSubscription;
    @NonNull
    public final TextView settingsSubscriptionLabel;
    /**
     * The two synchronization boxes are plain TextViews. Only their text and state can be reached
     * through these fields.
     */
    @NonNull
    public final TextView settingsSynchronizationBox1;
    @NonNull
    public final TextView settingsSynchronizationBox2;
    @NonNull
    public final TextView settingsVersion;
    /**
     * Parameters come in alphabetical order of field name, with header first. A subclass must pass
     * views in exactly this order: many neighbours share a type, so a swapped pair of
     * RelativeLayouts or ImageViews would still compile and only fail at runtime.
     */
    protected SettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar header
        , RelativeLayout settingsEmail
        , ImageView settingsImageDocuments
        , ImageView settingsImageEmail
        , ImageView settingsImageLanguage
        , ImageView settingsImageSecurity
        , ImageView settingsImageSubs
        , ImageView settingsImageUsers
        , RelativeLayout settingsInvoice
        , RelativeLayout settingsLanguage
        , RelativeLayout settingsLayoutUsers
        , RelativeLayout settingsMyCompany
        , ImageView settingsMyCompanyIco
        , RelativeLayout settingsSecurity
        , RelativeLayout settingsSubscription
        , TextView settingsSubscriptionLabel
        , TextView settingsSynchronizationBox1
        , TextView settingsSynchronizationBox2
        , TextView settingsVersion
    ) {
        // _localFieldCount sizes the base class's table of observed fields. Its value comes from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.settingsEmail = settingsEmail;
        this.settingsImageDocuments = settingsImageDocuments;
        this.settingsImageEmail = settingsImageEmail;
        this.settingsImageLanguage = settingsImageLanguage;
        this.settingsImageSecurity = settingsImageSecurity;
        this.settingsImageSubs = settingsImageSubs;
        this.settingsImageUsers = settingsImageUsers;
        this.settingsInvoice = settingsInvoice;
        this.settingsLanguage = settingsLanguage;
        this.settingsLayoutUsers = settingsLayoutUsers;
        this.settingsMyCompany = settingsMyCompany;
        this.settingsMyCompanyIco = settingsMyCompanyIco;
        this.settingsSecurity = settingsSecurity;
        this.settingsSubscription = settingsSubscription;
        this.settingsSubscriptionLabel = settingsSubscriptionLabel;
        this.settingsSynchronizationBox1 = settingsSynchronizationBox1;
        this.settingsSynchronizationBox2 = settingsSynchronizationBox2;
        this.settingsVersion = settingsVersion;
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root. With a root but false, root only
        // provides layout parameters for the top view.
        return (SettingsBinding)DataBindingUtil.<SettingsBinding>inflate(inflater, R.layout.settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root-level layout_* attributes are not resolved and the
        // caller must attach the view itself.
        return (SettingsBinding)DataBindingUtil.<SettingsBinding>inflate(inflater, R.layout.settings, null, false, bindingComponent);
    }
    public static SettingsBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the top view of an inflated settings tree. The layout id picks the binding
        // class to create for it.
        return (SettingsBinding)bind(bindingComponent, view, R.layout.settings);
    }
}

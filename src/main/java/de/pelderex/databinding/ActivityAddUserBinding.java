/*
 * Exposes every view of the activity_add_user layout as a typed, non-null field and offers static
 * factories that either inflate that layout or attach to a tree that already exists. Each factory
 * ends in a call to DataBindingUtil or ViewDataBinding with R.layout.activity_add_user. The data
 * binding library then returns the concrete subclass, which maps the view tree and hands each view
 * to the protected constructor. Callers keep this abstract type and only read the fields, which
 * are set once during construction. The overloads without a parent inflate a detached tree, so the
 * caller must attach getRoot() itself.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Abstract, so an instance always comes from a subclass. In this document that subclass is
 * ActivityAddUserBindingImpl, whose constructor supplies all 29 views.
 */
public abstract class ActivityAddUserBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and only read after that. The
     * non-null promise holds only while the layout keeps a view with the matching id, because a
     * view that is absent leaves its slot in the mapped array null.
     */
    @NonNull
    public final AppCompatButton activityAddUserButtonDelete;
    @NonNull
    public final AppCompatButton activityAddUserButtonResendInvitation;
    @NonNull
    public final EditText activityAddUserEditEmail;
    @NonNull
    public final EditText activityAddUserEditName;
    @NonNull
    public final EditText activityAddUserEditPhone;
    /**
     * The layout's root view. The subclass passes binding slot 0 here, the same view that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout activityAddUserLayout;
    @NonNull
    public final LinearLayout activityAddUserLayoutCompanies;
    @NonNull
    public final LinearLayout activityAddUserLayoutEmail;
    @NonNull
    public final LinearLayout activityAddUserLayoutName;
    @NonNull
    public final LinearLayout activityAddUserLayoutPhone;
    @NonNull
    public final RelativeLayout activityAddUserLayoutProgress;
    @NonNull
    public final LinearLayout activityAddUserLayoutRole;
    @NonNull
    public final ProgressBar activityAddUserProgressBar;
    @NonNull
    public final RadioButton activityAddUserRadiobuttonEmployee;
    @NonNull
    public final RadioButton activityAddUserRadiobuttonOwner;
    @NonNull
    public final RadioGroup activityAddUserRadiogroupRole;
    @NonNull
    public final ScrollView activityAddUserScrollView;
    @NonNull
    public final TextView activityAddUserTextAccess;
    @NonNull
    public final TextView activityAddUserTextAccessHeader;
    @NonNull
    public final TextView activityAddUserTextAccessInfo;
    @NonNull
    public final TextView activityAddUserTextEmailLabel;
    @NonNull
    public final TextView activityAddUserTextEmailRequired;
    @NonNull
    public final TextView activityAddUserTextNameLabel;
    @NonNull
    public final TextView activityAddUserTextPhoneLabel;
    @NonNull
    public final TextView activityAddUserTextProgress;
    @NonNull
    public final TextView activityAddUserTextSingleRole;
    @NonNull
    public final TextView activityAddUserTextUserRoleLabel;
    @NonNull
    public final ViewAnimator activityAddUserViewAnimator;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each view as given, without checks. localFieldCount tells the base class how many
     * observable fields to track, and the subclass passes 0 because it observes none.
     */
    protected ActivityAddUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton activityAddUserButtonDelete, AppCompatButton activityAddUserButtonResendInvitation, EditText activityAddUserEditEmail, EditText activityAddUserEditName, EditText activityAddUserEditPhone, RelativeLayout activityAddUserLayout, LinearLayout activityAddUserLayoutCompanies, LinearLayout activityAddUserLayoutEmail, LinearLayout activityAddUserLayoutName, LinearLayout activityAddUserLayoutPhone, RelativeLayout activityAddUserLayoutProgress, LinearLayout activityAddUserLayoutRole, ProgressBar activityAddUserProgressBar, RadioButton activityAddUserRadiobuttonEmployee, RadioButton activityAddUserRadiobuttonOwner, RadioGroup activityAddUserRadiogroupRole, ScrollView activityAddUserScrollView, TextView activityAddUserTextAccess, TextView activityAddUserTextAccessHeader, TextView activityAddUserTextAccessInfo, TextView activityAddUserTextEmailLabel, TextView activityAddUserTextEmailRequired, TextView activityAddUserTextNameLabel, TextView activityAddUserTextPhoneLabel, TextView activityAddUserTextProgress, TextView activityAddUserTextSingleRole, TextView activityAddUserTextUserRoleLabel, ViewAnimator activityAddUserViewAnimator, Toolbar toolbar) {
        // The base class keeps the root view and the component, which getRoot() and the rebind
        // scheduling rely on.
        super(bindingComponent, root, localFieldCount);
        this.activityAddUserButtonDelete = activityAddUserButtonDelete;
        this.activityAddUserButtonResendInvitation = activityAddUserButtonResendInvitation;
        this.activityAddUserEditEmail = activityAddUserEditEmail;
        this.activityAddUserEditName = activityAddUserEditName;
        this.activityAddUserEditPhone = activityAddUserEditPhone;
        this.activityAddUserLayout = activityAddUserLayout;
        this.activityAddUserLayoutCompanies = activityAddUserLayoutCompanies;
        this.activityAddUserLayoutEmail = activityAddUserLayoutEmail;
        this.activityAddUserLayoutName = activityAddUserLayoutName;
        this.activityAddUserLayoutPhone = activityAddUserLayoutPhone;
        this.activityAddUserLayoutProgress = activityAddUserLayoutProgress;
        this.activityAddUserLayoutRole = activityAddUserLayoutRole;
        this.activityAddUserProgressBar = activityAddUserProgressBar;
        this.activityAddUserRadiobuttonEmployee = activityAddUserRadiobuttonEmployee;
        this.activityAddUserRadiobuttonOwner = activityAddUserRadiobuttonOwner;
        this.activityAddUserRadiogroupRole = activityAddUserRadiogroupRole;
        this.activityAddUserScrollView = activityAddUserScrollView;
        this.activityAddUserTextAccess = activityAddUserTextAccess;
        this.activityAddUserTextAccessHeader = activityAddUserTextAccessHeader;
        this.activityAddUserTextAccessInfo = activityAddUserTextAccessInfo;
        this.activityAddUserTextEmailLabel = activityAddUserTextEmailLabel;
        this.activityAddUserTextEmailRequired = activityAddUserTextEmailRequired;
        this.activityAddUserTextNameLabel = activityAddUserTextNameLabel;
        this.activityAddUserTextPhoneLabel = activityAddUserTextPhoneLabel;
        this.activityAddUserTextProgress = activityAddUserTextProgress;
        this.activityAddUserTextSingleRole = activityAddUserTextSingleRole;
        this.activityAddUserTextUserRoleLabel = activityAddUserTextUserRoleLabel;
        this.activityAddUserViewAnimator = activityAddUserViewAnimator;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
     * layout parameters for the new root and does not receive it as a child, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single inflating path for the overloads that take a parent. DataBindingUtil inflates
     * R.layout.activity_add_user and creates the binding registered for that layout; the cast
     * holds because that binding is this class or a subclass.
     */
    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddUserBinding) DataBindingUtil.<ActivityAddUserBinding>inflate(inflater, R.layout.activity_add_user, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the next overload, with the default component filled in.
     */
    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
     * and its own layout width and height attributes are not resolved against any parent until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddUserBinding) DataBindingUtil.<ActivityAddUserBinding>inflate(inflater, R.layout.activity_add_user, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree that already exists, using the default component.
     */
    public static ActivityAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view and the layout id to the base class, which builds the binding for that tree;
     * the result is cast to this type. The view must be the root of an inflated activity_add_user
     * tree, because the lookup relies on the layout tag carried by that root.
     */
    public static ActivityAddUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddUserBinding)bind(bindingComponent, view, R.layout.activity_add_user);
    }
}

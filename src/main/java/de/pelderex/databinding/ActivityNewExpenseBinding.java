/*
 * Wraps the views of the activity_new_expense layout so callers reach each widget through a public
 * final field instead of looking it up by id. The static inflate overloads build a new view tree
 * through DataBindingUtil, and the bind overloads wrap a tree that already exists. Both use either
 * the component they are given or the library's default component. The constructor only stores the
 * views it is handed; a subclass must find those views and pass them in. Since every field is
 * final and set in that constructor, a binding always points at the same widgets for its whole
 * life.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract so that a concrete subclass does the view lookup; code outside this package should
 * obtain instances through inflate or bind rather than a constructor.
 */
public abstract class ActivityNewExpenseBinding extends android.databinding.ViewDataBinding {
    /**
     * Label next to the amount input; the field name is spelled as it stands and must match the
     * layout id it is wired from.
     */
    @NonNull
    public final android.widget.TextView activityNewExpanseTextAmountLabel;
    @NonNull
    public final android.widget.Button activityNewExpenseButtonDelete;
    @NonNull
    public final android.widget.Button activityNewExpenseButtonTryAgain;
    @NonNull
    public final android.widget.EditText activityNewExpenseEditAmount;
    @NonNull
    public final android.widget.EditText activityNewExpenseEditVat;
    @NonNull
    public final android.widget.ImageView activityNewExpenseImageAttachment;
    /**
     * Root of the layout; the implementing subclass fills it from slot 0 of its binding array, the
     * slot reserved for the root view.
     */
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayout;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutAttachmentDownloading;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutAttachmentNotDownloaded;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutButtons;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutCamera;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutCategories;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutChangeCurrency;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutDate;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutDropbox;
    @NonNull
    public final android.widget.RelativeLayout activityNewExpenseLayoutGallery;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutNoPdfPreview;
    @NonNull
    public final android.widget.LinearLayout activityNewExpenseLayoutProtectedFile;
    @NonNull
    public final android.widget.ScrollView activityNewExpenseScrollView;
    @NonNull
    public final android.widget.Spinner activityNewExpenseSpinnerCategories;
    @NonNull
    public final android.widget.Spinner activityNewExpenseSpinnerCurrency;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextCategory;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextCategoryLabel;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextChangeCurrencyLabel;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextCurrency;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextDate;
    /**
     * Autocomplete input for the expense name; it uses the support-library AppCompat widget type,
     * so the layout must declare that same class or the cast in the subclass fails at runtime.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView activityNewExpenseTextExpenseName;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextPasswordProtected;
    @NonNull
    public final android.widget.TextView activityNewExpenseTextPdfPreview;
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView activityNewExpenseTextVendor;
    @NonNull
    public final android.widget.TextView activityNewExpenseVatLabel;
    /**
     * ViewAnimator that switches between child views; which child is shown is decided by code that
     * uses this binding.
     */
    @NonNull
    public final android.widget.ViewAnimator activityNewExpenseViewAnimator;
    @NonNull
    public final android.widget.ImageView activityNexExpenseImageCategoryArrow;
    @NonNull
    public final android.widget.ImageView activityNexExpenseImageDateArrow;
    @NonNull
    public final android.widget.Switch activityNexExpenseSwitchPaymentState;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Parameters arrive in the same order as the fields and are stored one by one; two views of
     * the same type swapped here would still compile but would wire the wrong widget, so any
     * change must keep this order in step with the subclass's argument list.
     */
    protected ActivityNewExpenseBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView activityNewExpanseTextAmountLabel
        , android.widget.Button activityNewExpenseButtonDelete
        , android.widget.Button activityNewExpenseButtonTryAgain
        , android.widget.EditText activityNewExpenseEditAmount
        , android.widget.EditText activityNewExpenseEditVat
        , android.widget.ImageView activityNewExpenseImageAttachment
        , android.widget.RelativeLayout activityNewExpenseLayout
        , android.widget.LinearLayout activityNewExpenseLayoutAttachmentDownloading
        , android.widget.LinearLayout activityNewExpenseLayoutAttachmentNotDownloaded
        , android.widget.LinearLayout activityNewExpenseLayoutButtons
        , android.widget.RelativeLayout activityNewExpenseLayoutCamera
        , android.widget.RelativeLayout activityNewExpenseLayoutCategories
        , android.widget.RelativeLayout activityNewExpenseLayoutChangeCurrency
        , android.widget.RelativeLayout activityNewExpenseLayoutDate
        , android.widget.RelativeLayout activityNewExpenseLayoutDropbox
        , android.widget.RelativeLayout activityNewExpenseLayoutGallery
        , android.widget.LinearLayout activityNewExpenseLayoutNoPdfPreview
        , android.widget.LinearLayout activityNewExpenseLayoutProtectedFile
        , android.widget.ScrollView activityNewExpenseScrollView
        , android.widget.Spinner activityNewExpenseSpinnerCategories
        , android.widget.Spinner activityNewExpenseSpinnerCurrency
        , android.widget.TextView activityNewExpenseTextCategory
        , android.widget.TextView activityNewExpenseTextCategoryLabel
        , android.widget.TextView activityNewExpenseTextChangeCurrencyLabel
        , android.widget.TextView activityNewExpenseTextCurrency
        , android.widget.TextView activityNewExpenseTextDate
        , android.support.v7.widget.AppCompatAutoCompleteTextView activityNewExpenseTextExpenseName
        , android.widget.TextView activityNewExpenseTextPasswordProtected
        , android.widget.TextView activityNewExpenseTextPdfPreview
        , android.support.v7.widget.AppCompatAutoCompleteTextView activityNewExpenseTextVendor
        , android.widget.TextView activityNewExpenseVatLabel
        , android.widget.ViewAnimator activityNewExpenseViewAnimator
        , android.widget.ImageView activityNexExpenseImageCategoryArrow
        , android.widget.ImageView activityNexExpenseImageDateArrow
        , android.widget.Switch activityNexExpenseSwitchPaymentState
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The ViewDataBinding superclass records the component, the root view and the number of
        // observable local fields; Java requires this call to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNewExpanseTextAmountLabel = activityNewExpanseTextAmountLabel;
        this.activityNewExpenseButtonDelete = activityNewExpenseButtonDelete;
        this.activityNewExpenseButtonTryAgain = activityNewExpenseButtonTryAgain;
        this.activityNewExpenseEditAmount = activityNewExpenseEditAmount;
        this.activityNewExpenseEditVat = activityNewExpenseEditVat;
        this.activityNewExpenseImageAttachment = activityNewExpenseImageAttachment;
        this.activityNewExpenseLayout = activityNewExpenseLayout;
        this.activityNewExpenseLayoutAttachmentDownloading = activityNewExpenseLayoutAttachmentDownloading;
        this.activityNewExpenseLayoutAttachmentNotDownloaded = activityNewExpenseLayoutAttachmentNotDownloaded;
        this.activityNewExpenseLayoutButtons = activityNewExpenseLayoutButtons;
        this.activityNewExpenseLayoutCamera = activityNewExpenseLayoutCamera;
        this.activityNewExpenseLayoutCategories = activityNewExpenseLayoutCategories;
        this.activityNewExpenseLayoutChangeCurrency = activityNewExpenseLayoutChangeCurrency;
        this.activityNewExpenseLayoutDate = activityNewExpenseLayoutDate;
        this.activityNewExpenseLayoutDropbox = activityNewExpenseLayoutDropbox;
        this.activityNewExpenseLayoutGallery = activityNewExpenseLayoutGallery;
        this.activityNewExpenseLayoutNoPdfPreview = activityNewExpenseLayoutNoPdfPreview;
        this.activityNewExpenseLayoutProtectedFile = activityNewExpenseLayoutProtectedFile;
        this.activityNewExpenseScrollView = activityNewExpenseScrollView;
        this.activityNewExpenseSpinnerCategories = activityNewExpenseSpinnerCategories;
        this.activityNewExpenseSpinnerCurrency = activityNewExpenseSpinnerCurrency;
        this.activityNewExpenseTextCategory = activityNewExpenseTextCategory;
        this.activityNewExpenseTextCategoryLabel = activityNewExpenseTextCategoryLabel;
        this.activityNewExpenseTextChangeCurrencyLabel = activityNewExpenseTextChangeCurrencyLabel;
        this.activityNewExpenseTextCurrency = activityNewExpenseTextCurrency;
        this.activityNewExpenseTextDate = activityNewExpenseTextDate;
        this.activityNewExpenseTextExpenseName = activityNewExpenseTextExpenseName;
        this.activityNewExpenseTextPasswordProtected = activityNewExpenseTextPasswordProtected;
        this.activityNewExpenseTextPdfPreview = activityNewExpenseTextPdfPreview;
        this.activityNewExpenseTextVendor = activityNewExpenseTextVendor;
        this.activityNewExpenseVatLabel = activityNewExpenseVatLabel;
        this.activityNewExpenseViewAnimator = activityNewExpenseViewAnimator;
        this.activityNexExpenseImageCategoryArrow = activityNexExpenseImageCategoryArrow;
        this.activityNexExpenseImageDateArrow = activityNexExpenseImageDateArrow;
        this.activityNexExpenseSwitchPaymentState = activityNexExpenseSwitchPaymentState;
        this.toolbar = toolbar;
    }
    /**
     * Hands off to the four-argument overload, passing DataBindingUtil's default component as the
     * binding component.
     */
    @NonNull
    public static ActivityNewExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_new_expense through DataBindingUtil and returns the binding
        // it creates; as with LayoutInflater, attachToRoot true adds the new tree to root, while
        // false only uses root for layout parameters, and a null root gives a detached tree.
        return (ActivityNewExpenseBinding)android.databinding.DataBindingUtil.<ActivityNewExpenseBinding>inflate(inflater, de.pelderex.R.layout.activity_new_expense, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers without a parent, such as an activity that later calls
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityNewExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate with a null parent and attachToRoot false, so the
     * returned tree has no parent and the caller must attach it.
     */
    @NonNull
    public static ActivityNewExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewExpenseBinding)android.databinding.DataBindingUtil.<ActivityNewExpenseBinding>inflate(inflater, de.pelderex.R.layout.activity_new_expense, null, false, bindingComponent);
    }
    public static ActivityNewExpenseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewExpenseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls the static bind inherited from ViewDataBinding, passing the activity_new_expense
        // layout id so the library knows which binding class to create for the view.
        return (ActivityNewExpenseBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_new_expense);
    }
}

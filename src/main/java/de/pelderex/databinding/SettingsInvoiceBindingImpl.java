/*
 * Builds the concrete binding for the invoice settings layout, whose root LinearLayout holds one
 * included layout_template_options layout that has its own binding. The static tables give that
 * include slot 1 and the views with IDs slots 2 to 51; mapBindings fills a 52-entry array from the
 * inflated tree, and the private constructor passes the entries to the parent. The nested binding
 * is kept in step with this one: invalidation, pending checks, the lifecycle owner and rebinding
 * are all passed on to it. A whole-object change reported for the nested binding sets dirty flag
 * 0x1.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.BR;
import de.pelderex.R;

public class SettingsInvoiceBindingImpl extends SettingsInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count: root 0, the include 1, and IDs 2 through 51. It has to match
        // the size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // For the view in slot 0 (the root), the include named layout_template_options goes into
        // slot 1 and is built from R.layout.layout_template_options. mapBindings therefore stores
        // a binding object in that slot, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_template_options"},
            new int[] {1},
            new int[] {R.layout.layout_template_options});
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots back by number with fixed casts. Adding or moving an
        // ID means renumbering every later slot, its cast, and both counts of 52.
        sViewsWithIds.put(R.id.choosen_currency_spinner, 2);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 3);
        sViewsWithIds.put(R.id.settings_delivery_type, 4);
        sViewsWithIds.put(R.id.settings_delivery_type_icon, 5);
        sViewsWithIds.put(R.id.settings_delivery_type_spinner, 6);
        sViewsWithIds.put(R.id.settings_inovoice_vat, 7);
        sViewsWithIds.put(R.id.settings_invoice_renlario, 8);
        sViewsWithIds.put(R.id.settings_invoice_color, 9);
        sViewsWithIds.put(R.id.settings_invoice_color_view, 10);
        sViewsWithIds.put(R.id.settings_invoice_constant_symbol, 11);
        sViewsWithIds.put(R.id.settings_invoice_constant_symbol_value, 12);
        sViewsWithIds.put(R.id.settings_invoice_detial_title1, 13);
        sViewsWithIds.put(R.id.settings_invoice_due_date, 14);
        sViewsWithIds.put(R.id.settings_invoice_due_date_value, 15);
        sViewsWithIds.put(R.id.settings_invoice_image_color_arrow, 16);
        sViewsWithIds.put(R.id.settings_invoice_image_estimate_type_arrow, 17);
        sViewsWithIds.put(R.id.settings_invoice_language_spinner, 18);
        sViewsWithIds.put(R.id.settings_invoice_layout_barcode_scanner, 19);
        sViewsWithIds.put(R.id.settings_invoice_layout_custom_labels, 20);
        sViewsWithIds.put(R.id.settings_invoice_layout_delivery_date, 21);
        sViewsWithIds.put(R.id.settings_invoice_layout_estimate_settings, 22);
        sViewsWithIds.put(R.id.settings_invoice_layout_estimate_type, 23);
        sViewsWithIds.put(R.id.settings_invoice_locale, 24);
        sViewsWithIds.put(R.id.settings_invoice_numbering, 25);
        sViewsWithIds.put(R.id.settings_invoice_payment_type_value, 26);
        sViewsWithIds.put(R.id.settings_invoice_rounding, 27);
        sViewsWithIds.put(R.id.settings_invoice_rounding_row, 28);
        sViewsWithIds.put(R.id.settings_invoice_settings1, 29);
        sViewsWithIds.put(R.id.settings_invoice_spinner_estimate_type, 30);
        sViewsWithIds.put(R.id.settings_invoice_switch_barcode_scanner, 31);
        sViewsWithIds.put(R.id.settings_invoice_template, 32);
        sViewsWithIds.put(R.id.settings_invoice_template_spinner, 33);
        sViewsWithIds.put(R.id.settings_invoice_text_delivery_date, 34);
        sViewsWithIds.put(R.id.settings_invoice_text_template_labels, 35);
        sViewsWithIds.put(R.id.settings_invoice_texts, 36);
        sViewsWithIds.put(R.id.settings_invoice_var_symbol_as_serial_number, 37);
        sViewsWithIds.put(R.id.settings_invoice_var_symbol_as_sn, 38);
        sViewsWithIds.put(R.id.settings_invoice_vat_image, 39);
        sViewsWithIds.put(R.id.settings_invoice_vat_label, 40);
        sViewsWithIds.put(R.id.settings_order_status, 41);
        sViewsWithIds.put(R.id.settings_order_status_icon, 42);
        sViewsWithIds.put(R.id.settings_order_status_spinner, 43);
        sViewsWithIds.put(R.id.settings_stats_tax_year, 44);
        sViewsWithIds.put(R.id.settings_stats_tax_year_icon, 45);
        sViewsWithIds.put(R.id.settings_stats_tax_year_title, 46);
        sViewsWithIds.put(R.id.settings_stats_tax_year_value, 47);
        sViewsWithIds.put(R.id.settins_invoice_currency, 48);
        sViewsWithIds.put(R.id.settins_invoice_payment_type, 49);
        sViewsWithIds.put(R.id.toolbar, 50);
        sViewsWithIds.put(R.id.toolbar_title, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and binds the include while doing so. The private
        // constructor then only casts the array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private SettingsInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which onFieldChange uses for the nested
        // binding. The arguments follow the parent constructor's order, not slot order: the nested
        // binding from slot 1 comes after slot 49 and before the toolbar in slot 50.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Switch) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Switch) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.Switch) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (de.pelderex.databinding.LayoutTemplateOptionsBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout put on the root view. setRootTag later stores this binding
        // there so it can be found from the view.
        this.mboundView0.setTag(null);
        // Marks the nested binding as contained by this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.templateOptionsLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no field and stands for rebinding everything. The nested
                // binding is invalidated as well, so both rebind in the same pass that
                // requestRebind schedules.
                mDirtyFlags = 0x2L;
        }
        templateOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, so a caller waiting for false also
        // waits for the included layout.
        if (templateOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any lifecycle-aware data bound inside it
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        templateOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and it holds the nested binding, so the object is cast to that
        // type. Any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTemplateOptions0((de.pelderex.databinding.LayoutTemplateOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTemplateOptions0(de.pelderex.databinding.LayoutTemplateOptionsBinding LayoutTemplateOptions, int fieldId) {
        // Only a whole-object change (BR._all) counts. It ORs in flag 0x1 and returns true, so a
        // rebind follows; a specific property id returns false. For example, flags 0x0 become 0x1,
        // and flags already at 0x2 from invalidateAll become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets new flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, in the same pass as this one, rather than on
        // its own schedule.
        executeBindingsOn(templateOptionsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateOptionsLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

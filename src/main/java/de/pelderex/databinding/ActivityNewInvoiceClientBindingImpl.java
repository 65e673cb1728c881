/*
 * Binds the new-invoice-client layout by finding the root and 72 id-bearing views and passing each
 * one, cast to its widget type, to the abstract binding as a typed field. mapBindings fills one
 * array slot per view using the id-to-slot table built in the static block. The private
 * constructor then reads those slots in the superclass's parameter order. No variables or
 * observable fields are bound, so the dirty-flag methods only record whether a rebind was
 * requested. invalidateAll sets a flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag without writing to any view.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class ActivityNewInvoiceClientBindingImpl extends ActivityNewInvoiceClientBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not in this table and holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.toolbar lands in slot 1 and comes out as the last constructor argument,
        // cast to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.new_client_scroll_view, 3);
        sViewsWithIds.put(R.id.new_purchaser_choose_from_phone, 4);
        sViewsWithIds.put(R.id.new_purchaser_company, 5);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 6);
        sViewsWithIds.put(R.id.new_purchaser_company_value_edittext, 7);
        sViewsWithIds.put(R.id.new_purchaser_email, 8);
        sViewsWithIds.put(R.id.new_purchaser_email_value, 9);
        sViewsWithIds.put(R.id.new_purchaser_state, 10);
        sViewsWithIds.put(R.id.new_purchaser_state_spinner_value, 11);
        sViewsWithIds.put(R.id.new_purchaser_state_input, 12);
        sViewsWithIds.put(R.id.new_purchaser_street, 13);
        sViewsWithIds.put(R.id.new_purchaser_street_value, 14);
        sViewsWithIds.put(R.id.new_purchaser_street2, 15);
        sViewsWithIds.put(R.id.new_purchaser_street2_value, 16);
        sViewsWithIds.put(R.id.new_purchaser_zip, 17);
        sViewsWithIds.put(R.id.new_purchaser_zip_value, 18);
        sViewsWithIds.put(R.id.new_purchaser_city, 19);
        sViewsWithIds.put(R.id.new_purchaser_city_value, 20);
        sViewsWithIds.put(R.id.new_purchaser_province, 21);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner_value, 22);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner, 23);
        sViewsWithIds.put(R.id.new_purchaser_ico, 24);
        sViewsWithIds.put(R.id.new_purchaser_layout_ico, 25);
        sViewsWithIds.put(R.id.new_purchaser_ico_label, 26);
        sViewsWithIds.put(R.id.new_supplier_image_ico_edit, 27);
        sViewsWithIds.put(R.id.new_purchaser_ico_separator, 28);
        sViewsWithIds.put(R.id.new_purchaser_ico_value, 29);
        sViewsWithIds.put(R.id.new_purchaser_dic, 30);
        sViewsWithIds.put(R.id.new_purchaser_layout_dic, 31);
        sViewsWithIds.put(R.id.new_purchaser_dic_label, 32);
        sViewsWithIds.put(R.id.new_supplier_image_dic_edit, 33);
        sViewsWithIds.put(R.id.new_purchaser_dic_separator, 34);
        sViewsWithIds.put(R.id.new_purchaser_dic_value, 35);
        sViewsWithIds.put(R.id.new_purchaser_icdph, 36);
        sViewsWithIds.put(R.id.new_purchaser_layout_icdph, 37);
        sViewsWithIds.put(R.id.new_purchaser_icdph_label, 38);
        sViewsWithIds.put(R.id.new_supplier_image_icdph_edit, 39);
        sViewsWithIds.put(R.id.new_purchaser_icdph_separator, 40);
        sViewsWithIds.put(R.id.new_purchaser_icdph_value, 41);
        sViewsWithIds.put(R.id.new_purchaser_contact, 42);
        sViewsWithIds.put(R.id.new_purchaser_contact_value, 43);
        sViewsWithIds.put(R.id.new_purchaser_phone, 44);
        sViewsWithIds.put(R.id.new_purchaser_phone_value, 45);
        sViewsWithIds.put(R.id.new_purchaser_fax, 46);
        sViewsWithIds.put(R.id.new_purchaser_fax_value, 47);
        sViewsWithIds.put(R.id.new_purchaser_mobile, 48);
        sViewsWithIds.put(R.id.new_purchaser_mobile_value, 49);
        sViewsWithIds.put(R.id.new_purchaser_web, 50);
        sViewsWithIds.put(R.id.new_purchaser_web_value, 51);
        sViewsWithIds.put(R.id.new_purchaser_shipping_adress_hint, 52);
        sViewsWithIds.put(R.id.new_purchaser_shipping_company_name, 53);
        sViewsWithIds.put(R.id.new_purchaser_shipping_company_value, 54);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state, 55);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state_spinner_value, 56);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state_input, 57);
        sViewsWithIds.put(R.id.new_purchaser_image_button_delete_country, 58);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street, 59);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street_value, 60);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street2, 61);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street2_value, 62);
        sViewsWithIds.put(R.id.new_purchaser_shipping_zip, 63);
        sViewsWithIds.put(R.id.new_purchaser_shipping_zip_value, 64);
        sViewsWithIds.put(R.id.new_purchaser_shipping_city, 65);
        sViewsWithIds.put(R.id.new_purchaser_shipping_city_value, 66);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province, 67);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner_value, 68);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner, 69);
        sViewsWithIds.put(R.id.new_purchaser_additional_information_title, 70);
        sViewsWithIds.put(R.id.new_purchaser_additional_information_value, 71);
        // Slot 72 is the highest, which is why mapBindings is asked for 73 entries; adding a view
        // here means raising that size and adding a matching cast in the private constructor.
        sViewsWithIds.put(R.id.new_client_button_choose_client, 72);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the slot
     * array, which the private constructor unpacks.
     */
    public ActivityNewInvoiceClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type the layout declares at that slot, otherwise
     * construction fails with a ClassCastException.
     */
    private ActivityNewInvoiceClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 2 (the header title), the second is slot 72 (the choose-client button) and the
        // third is slot 0 (the root RelativeLayout); the leading 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[72]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[71]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (sk.raldezo.custom.CCustomAutoCompleteView) bindings[7]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.EditText) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.support.v7.widget.AppCompatImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.EditText) bindings[66]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.AutoCompleteTextView) bindings[62]
            , (android.widget.AutoCompleteTextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (sk.raldezo.custom.CCustomTextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Once mapBindings has found this view, its layout tag has served its purpose and is reset
        // to null.
        this.newClientLayout.setTag(null);
        // Stores this binding on the root view so library lookups from that view can find this
        // instance later.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1 under the lock, then asks the library to schedule
     * executeBindings; the lock keeps this write consistent with hasPendingBindings and
     * executeBindings, which read and clear the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags,
     * reading them under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled; every call returns true, and the value is neither stored nor
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields registered, every change notification is reported as not needing a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending flags in one locked step, so hasPendingBindings turns false; no
     * view is written here because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run after the super call, so the constructor's
     * invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the views of an inflated layout to typed fields. A static table gives each view id a slot
 * in an 83-entry array, mapBindings fills that array from the view tree, and the private
 * constructor hands the slots, cast to their widget types, to the NewClientBinding superclass.
 * Each instance also keeps a word of dirty flags that invalidateAll, hasPendingBindings and
 * executeBindings read and write under the object's lock. No variables or observed fields feed any
 * view, so a rebind only clears those flags.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class NewClientBindingImpl extends NewClientBinding  {

    /**
     * Left null, so no included layouts are mapped and mapBindings has only sViewsWithIds to go
     * by.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. For example, R.id.header_title
     * maps to 2, so that view lands in bindings[2] and reaches the superclass as the first
     * TextView argument. Slot 0 has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 82 without gaps. Adding a view needs a new slot here, a larger array
        // size in the public constructor and a matching cast argument in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.new_client_scroll_view, 3);
        sViewsWithIds.put(R.id.new_client_view_animator, 4);
        sViewsWithIds.put(R.id.new_client_text_issued_label, 5);
        sViewsWithIds.put(R.id.new_client_text_issued_count_and_sum, 6);
        sViewsWithIds.put(R.id.new_client_layout_due, 7);
        sViewsWithIds.put(R.id.new_client_text_due_sum, 8);
        sViewsWithIds.put(R.id.new_client_text_statement, 9);
        sViewsWithIds.put(R.id.new_client_image_icon_add, 10);
        sViewsWithIds.put(R.id.new_purchaser_choose_from_phone, 11);
        sViewsWithIds.put(R.id.new_purchaser_company, 12);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 13);
        sViewsWithIds.put(R.id.new_purchaser_company_value_edittext, 14);
        sViewsWithIds.put(R.id.new_purchaser_email, 15);
        sViewsWithIds.put(R.id.new_purchaser_email_value, 16);
        sViewsWithIds.put(R.id.new_purchaser_address_title, 17);
        sViewsWithIds.put(R.id.new_purchaser_state, 18);
        sViewsWithIds.put(R.id.new_purchaser_state_spinner_value, 19);
        sViewsWithIds.put(R.id.new_purchaser_state_input, 20);
        sViewsWithIds.put(R.id.new_purchaser_street, 21);
        sViewsWithIds.put(R.id.new_purchaser_street_value, 22);
        sViewsWithIds.put(R.id.new_purchaser_street2, 23);
        sViewsWithIds.put(R.id.new_purchaser_street2_value, 24);
        sViewsWithIds.put(R.id.new_purchaser_zip, 25);
        sViewsWithIds.put(R.id.new_purchaser_zip_value, 26);
        sViewsWithIds.put(R.id.new_purchaser_city, 27);
        sViewsWithIds.put(R.id.new_purchaser_city_value, 28);
        sViewsWithIds.put(R.id.new_purchaser_province, 29);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner_value, 30);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner, 31);
        sViewsWithIds.put(R.id.new_purchaser_identification_hint, 32);
        sViewsWithIds.put(R.id.new_purchaser_ico, 33);
        sViewsWithIds.put(R.id.new_purchaser_layout_ico, 34);
        sViewsWithIds.put(R.id.new_purchaser_ico_label, 35);
        sViewsWithIds.put(R.id.new_supplier_image_ico_edit, 36);
        sViewsWithIds.put(R.id.new_purchaser_ico_separator, 37);
        sViewsWithIds.put(R.id.new_purchaser_ico_value, 38);
        sViewsWithIds.put(R.id.new_purchaser_dic, 39);
        sViewsWithIds.put(R.id.new_purchaser_layout_dic, 40);
        sViewsWithIds.put(R.id.new_purchaser_dic_label, 41);
        sViewsWithIds.put(R.id.new_supplier_image_dic_edit, 42);
        sViewsWithIds.put(R.id.new_purchaser_dic_separator, 43);
        sViewsWithIds.put(R.id.new_purchaser_dic_value, 44);
        sViewsWithIds.put(R.id.new_purchaser_icdph, 45);
        sViewsWithIds.put(R.id.new_purchaser_layout_icdph, 46);
        sViewsWithIds.put(R.id.new_purchaser_icdph_label, 47);
        sViewsWithIds.put(R.id.new_supplier_image_icdph_edit, 48);
        sViewsWithIds.put(R.id.new_purchaser_icdph_separator, 49);
        sViewsWithIds.put(R.id.new_purchaser_icdph_value, 50);
        sViewsWithIds.put(R.id.new_purchaser_contact_hint, 51);
        sViewsWithIds.put(R.id.new_purchaser_contact, 52);
        sViewsWithIds.put(R.id.new_purchaser_contact_value, 53);
        sViewsWithIds.put(R.id.new_purchaser_phone, 54);
        sViewsWithIds.put(R.id.new_purchaser_phone_value, 55);
        sViewsWithIds.put(R.id.new_purchaser_fax, 56);
        sViewsWithIds.put(R.id.new_purchaser_fax_value, 57);
        sViewsWithIds.put(R.id.new_purchaser_mobile, 58);
        sViewsWithIds.put(R.id.new_purchaser_mobile_value, 59);
        sViewsWithIds.put(R.id.new_purchaser_web, 60);
        sViewsWithIds.put(R.id.new_purchaser_web_value, 61);
        sViewsWithIds.put(R.id.new_purchaser_shipping_adress_hint, 62);
        sViewsWithIds.put(R.id.new_purchaser_shipping_company_name, 63);
        sViewsWithIds.put(R.id.new_purchaser_shipping_company_value, 64);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state, 65);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state_spinner_value, 66);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state_input, 67);
        sViewsWithIds.put(R.id.new_purchaser_image_button_delete_country, 68);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street, 69);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street_value, 70);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street2, 71);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street2_value, 72);
        sViewsWithIds.put(R.id.new_purchaser_shipping_zip, 73);
        sViewsWithIds.put(R.id.new_purchaser_shipping_zip_value, 74);
        sViewsWithIds.put(R.id.new_purchaser_shipping_city, 75);
        sViewsWithIds.put(R.id.new_purchaser_shipping_city_value, 76);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province, 77);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner_value, 78);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner, 79);
        sViewsWithIds.put(R.id.new_purchaser_additional_information_title, 80);
        sViewsWithIds.put(R.id.new_purchaser_additional_information_value, 81);
        sViewsWithIds.put(R.id.new_purchaser_delete_btn, 82);
    }
    /**
     * Holds one bit per pending change. It starts with every bit set, so a fresh binding counts as
     * pending before anything runs, and invalidateAll later narrows it to bit 0. It is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the view array from root. The size 83 must stay one more than the largest slot in
     * sViewsWithIds, which is 82.
     */
    public NewClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order, so bindings[80] comes
     * eleventh. Each cast must match the widget type of that view, or construction throws
     * ClassCastException. The 0 is the count of observed local fields, which is why onFieldChange
     * has nothing to handle.
     */
    private NewClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewAnimator) bindings[4]
            , (android.widget.TextView) bindings[80]
            , (android.widget.EditText) bindings[81]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[53]
            , (android.widget.Button) bindings[82]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.EditText) bindings[47]
            , (android.view.View) bindings[49]
            , (android.widget.EditText) bindings[50]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.support.v7.widget.AppCompatImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.EditText) bindings[76]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.Spinner) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.Spinner) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.AutoCompleteTextView) bindings[72]
            , (android.widget.AutoCompleteTextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.EditText) bindings[74]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[61]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Drops the tag on newClientLayout, then setRootTag attaches this binding object to root,
        // and only after that does invalidateAll mark the binding pending and ask for the first
        // rebind.
        this.newClientLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, replacing the all-ones start value. It then calls
     * requestRebind outside the lock, so scheduling the rebind does not hold this object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: right after construction, after invalidateAll, and
     * until executeBindings clears the word.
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
     * Reports true for every variableId and value and stores nothing, since no field in this class
     * holds a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because with zero observed fields nothing can report a change that needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty word in one locked step. A flag set by invalidateAll on another
     * thread either lands in this copy or stays for the next pass. With no variables, nothing is
     * then written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the concrete binding for a screen of 75 identified views, with a 76-slot lookup array.
 * The static id table assigns each R.id a slot from 1 to 75. The public constructor lets
 * mapBindings fill the slots from the inflated hierarchy in one walk, and the private constructor
 * hands every slot, cast to its widget type, to the NewSupplierBinding constructor. The binding
 * holds no variables and observes no fields. Its update cycle is one dirty mask: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class NewSupplierBindingImpl extends NewSupplierBinding  {

    /**
     * Stays null because this layout declares no included layouts, so mapBindings receives no
     * include table to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.toolbar maps to
        // 1, so the view found with that id ends up in bindings[1] and becomes the final Toolbar
        // argument of the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.new_supplier_scroll_view, 3);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 4);
        sViewsWithIds.put(R.id.new_supplier_company, 5);
        sViewsWithIds.put(R.id.new_supplier_text_address, 6);
        sViewsWithIds.put(R.id.new_supplier_country, 7);
        sViewsWithIds.put(R.id.new_supplier_country_spinner_value, 8);
        sViewsWithIds.put(R.id.new_supplier_country_spinner, 9);
        sViewsWithIds.put(R.id.new_supplier_street, 10);
        // Some ids here use a different prefix from the rest of the screen, but only the slot
        // number matters to mapBindings; changing a slot number here requires changing the
        // matching bindings[] index in the constructor.
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 11);
        sViewsWithIds.put(R.id.new_supplier_street1_input_layout, 12);
        sViewsWithIds.put(R.id.new_supplier_street1_value, 13);
        sViewsWithIds.put(R.id.new_supplier_street2, 14);
        sViewsWithIds.put(R.id.new_supplier_street2_value, 15);
        sViewsWithIds.put(R.id.new_supplier_psc, 16);
        sViewsWithIds.put(R.id.new_supplier_psc_value, 17);
        sViewsWithIds.put(R.id.new_supplier_province, 18);
        sViewsWithIds.put(R.id.new_supplier_province_spinner_value, 19);
        sViewsWithIds.put(R.id.new_supplier_province_spinner, 20);
        sViewsWithIds.put(R.id.new_supplier_city, 21);
        sViewsWithIds.put(R.id.new_invoice_item_label, 22);
        sViewsWithIds.put(R.id.new_supplier_city_input_layout, 23);
        sViewsWithIds.put(R.id.new_supplier_city_value, 24);
        sViewsWithIds.put(R.id.new_supplier_text_identification, 25);
        sViewsWithIds.put(R.id.new_supplier_view_animator_vat, 26);
        sViewsWithIds.put(R.id.new_supplier_payer_layout_spinner, 27);
        sViewsWithIds.put(R.id.new_supplier_payment_text_type, 28);
        sViewsWithIds.put(R.id.new_supplier_payer_layout_switch, 29);
        sViewsWithIds.put(R.id.new_supplier_text_use_dph, 30);
        sViewsWithIds.put(R.id.new_supplier_vat_switch, 31);
        sViewsWithIds.put(R.id.new_supplier_ico, 32);
        sViewsWithIds.put(R.id.new_supplier_layout_ico, 33);
        sViewsWithIds.put(R.id.new_supplier_ico_label, 34);
        sViewsWithIds.put(R.id.new_supplier_image_ico_edit, 35);
        sViewsWithIds.put(R.id.new_supplier_ico_separator, 36);
        sViewsWithIds.put(R.id.new_supplier_ico_value, 37);
        sViewsWithIds.put(R.id.new_supplier_dic, 38);
        sViewsWithIds.put(R.id.new_supplier_layout_dic, 39);
        sViewsWithIds.put(R.id.new_supplier_dic_label, 40);
        sViewsWithIds.put(R.id.new_supplier_image_dic_edit, 41);
        sViewsWithIds.put(R.id.new_supplier_dic_separator, 42);
        sViewsWithIds.put(R.id.new_supplier_dic_value, 43);
        sViewsWithIds.put(R.id.new_supplier_icdph, 44);
        sViewsWithIds.put(R.id.new_supplier_layout_icdph, 45);
        sViewsWithIds.put(R.id.new_supplier_icdph_label, 46);
        sViewsWithIds.put(R.id.new_supplier_image_icdph_edit, 47);
        sViewsWithIds.put(R.id.new_supplier_icdph_separator, 48);
        sViewsWithIds.put(R.id.new_supplier_icdph_value, 49);
        sViewsWithIds.put(R.id.new_supplier_text_trade_register, 50);
        sViewsWithIds.put(R.id.new_supplier_document_number, 51);
        sViewsWithIds.put(R.id.new_supplier_document_number_value, 52);
        sViewsWithIds.put(R.id.new_supplier_text_contact_information, 53);
        sViewsWithIds.put(R.id.new_supplier_fullname, 54);
        sViewsWithIds.put(R.id.new_supplier_fullname_value, 55);
        sViewsWithIds.put(R.id.new_supplier_mobil, 56);
        sViewsWithIds.put(R.id.new_supplier_mobil_value, 57);
        sViewsWithIds.put(R.id.new_supplier_telephone, 58);
        sViewsWithIds.put(R.id.new_supplier_telephone_value, 59);
        sViewsWithIds.put(R.id.new_supplier_fax, 60);
        sViewsWithIds.put(R.id.new_supplier_fax_value, 61);
        sViewsWithIds.put(R.id.new_supplier_email, 62);
        sViewsWithIds.put(R.id.new_supplier_email_value, 63);
        sViewsWithIds.put(R.id.new_supplier_web, 64);
        sViewsWithIds.put(R.id.new_supplier_web_value, 65);
        sViewsWithIds.put(R.id.new_supplier_payment_options, 66);
        sViewsWithIds.put(R.id.new_supplier_image_payment_options, 67);
        sViewsWithIds.put(R.id.new_supplier_logo, 68);
        sViewsWithIds.put(R.id.new_supplier_image_logo, 69);
        sViewsWithIds.put(R.id.new_supplier_signature, 70);
        sViewsWithIds.put(R.id.new_supplier_image_signature, 71);
        sViewsWithIds.put(R.id.new_supplier_button_delete, 72);
        // Slots 73 to 75 hold the progress overlay (layout, bar and text), the last three of the
        // 75 mapped ids.
        sViewsWithIds.put(R.id.new_supplier_layout_progress, 73);
        sViewsWithIds.put(R.id.new_supplier_progress_bar, 74);
        sViewsWithIds.put(R.id.new_supplier_text_progress, 75);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * the binding is ever used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The size 76 covers slots 0 to 75: ids fill 1 to 75, and slot 0 is left for the tagged root
     * view that mapBindings records by its binding tag.
     */
    public NewSupplierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed; each cast must match the
     * widget type in the layout, or construction fails with a ClassCastException.
     */
    private NewSupplierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.AppCompatButton) bindings[72]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.design.widget.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.EditText) bindings[63]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[61]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (android.view.View) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.ProgressBar) bindings[74]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Switch) bindings[31]
            , (android.widget.ViewAnimator) bindings[26]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.EditText) bindings[65]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clears the binding tag on newSupplierLayout once it has been mapped, so it no longer
        // appears in the view; setRootTag then attaches this binding to the root so it can be
        // looked up from that view.
        this.newSupplierLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with executeBindings, which reads and clears
        // the mask under the same monitor.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means a full rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings for later execution instead of running
        // executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll; this binding has no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, but stores nothing, since this binding
        // has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with 0 local fields there is no observed object whose change could
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the mask atomically, so an invalidateAll racing with this
        // call is either seen now or left pending. No view assignment follows, so running the
        // bindings only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

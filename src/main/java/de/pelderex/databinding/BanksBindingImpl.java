/*
 * Concrete binding for the banks layout. A static table gives each of the 28 view ids a slot from
 * 1 to 28, mapBindings fills a 29-slot array in one walk over the inflated tree, and the
 * constructor casts each slot to the type the base constructor expects. The root RelativeLayout in
 * slot 0 is kept in a private field because the base declares none for it. Rebind state is a
 * single dirty-flag word, read and written inside synchronized blocks.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class BanksBindingImpl extends BanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the base constructor's parameter order, so the constructor
        // below reorders them. Example: R.id.banks_account_number1 is slot 14, yet bindings[14] is
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.banks_bank_account_holder_layout, 3);
        sViewsWithIds.put(R.id.banks_bank_account_holder, 4);
        sViewsWithIds.put(R.id.banks_bank_name1, 5);
        sViewsWithIds.put(R.id.banks_layout_bank_code, 6);
        sViewsWithIds.put(R.id.banks_layout_inner_bank_code, 7);
        sViewsWithIds.put(R.id.banks_bank_code_label1, 8);
        sViewsWithIds.put(R.id.banks_image_bank_code_edit, 9);
        sViewsWithIds.put(R.id.banks_bank_code_separator, 10);
        sViewsWithIds.put(R.id.banks_bank_code1, 11);
        sViewsWithIds.put(R.id.banks_bank_account_1_prefix_layout, 12);
        sViewsWithIds.put(R.id.banks_account_prefix1, 13);
        sViewsWithIds.put(R.id.banks_account_number1, 14);
        sViewsWithIds.put(R.id.banks_iban1, 15);
        sViewsWithIds.put(R.id.banks_swift1, 16);
        sViewsWithIds.put(R.id.banks_bank_address_1_name, 17);
        sViewsWithIds.put(R.id.banks_bank_address1, 18);
        sViewsWithIds.put(R.id.banks_bank_name2, 19);
        sViewsWithIds.put(R.id.banks_bank_code_label2, 20);
        sViewsWithIds.put(R.id.banks_bank_code2, 21);
        sViewsWithIds.put(R.id.banks_bank_account_2_prefix_layout, 22);
        sViewsWithIds.put(R.id.banks_account_prefix2, 23);
        sViewsWithIds.put(R.id.banks_account_number2, 24);
        sViewsWithIds.put(R.id.banks_iban2, 25);
        sViewsWithIds.put(R.id.banks_swift2, 26);
        sViewsWithIds.put(R.id.banks_bank_account_2_bankaddress, 27);
        sViewsWithIds.put(R.id.banks_bankaddress2, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BanksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root's slot 0 plus the 28 mapped ids. The largest slot number, 28, must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; a mismatch throws ClassCastException
        // here. Example: slot 8, banks_bank_code_label1, is cast to EditText, while slot 20,
        // banks_bank_code_label2, is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it. invalidateAll
        // then replaces the all-ones initial flags with 1 and schedules a rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which reads and then zeroes the flags. Without it,
        // an invalidation made between that read and reset could be lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Takes a snapshot and zeroes the flags in one locked step. No view is written from the
        // snapshot, so a rebind only ends the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

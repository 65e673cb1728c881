/*
 * Finds each view of invoice_summary in the inflated tree and keeps the update state of the three
 * nested bindings in step with its own. The static tables map included layouts and view ids to
 * slots in a 37-entry array that mapBindings fills from the root. The private constructor casts
 * each slot into the superclass constructor, clears view tags, tags the root and invalidates
 * everything. Afterwards, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * handle this binding and then pass the same call to mboundView3, stripe and invoiceSummaryMenu.
 * onFieldChange records changes of the two observed nested bindings as bits in mDirtyFlags.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class InvoiceSummaryBindingImpl extends InvoiceSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 must match the size passed to mapBindings. Slots 0 to 3 are views found by tag, slots
        // 4 to 6 are included layouts, and slots 7 to 36 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Each call gives the slot of the parent view, then the included layout name, the slot its
        // binding fills and its layout id. Here the view in slot 1 holds summary_menu, whose
        // binding lands in slot 6 and becomes invoiceSummaryMenu.
        sIncludes.setIncludes(1, 
            new String[] {"summary_menu"},
            new int[] {6},
            new int[] {R.layout.summary_menu});
        sIncludes.setIncludes(3, 
            new String[] {"sum_panel"},
            new int[] {4},
            new int[] {de.pelderex.R.layout.sum_panel});
        sIncludes.setIncludes(2, 
            new String[] {"layout_stripe"},
            new int[] {5},
            new int[] {R.layout.layout_stripe});
        // Views found by id rather than by tag. For example, R.id.header_title maps to slot 8,
        // which the private constructor casts to TextView and passes as headerTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_invoice_summary_toolbar, 7);
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.invoice_summary_my_company, 9);
        sViewsWithIds.put(R.id.invoice_summary_my_company_label, 10);
        sViewsWithIds.put(R.id.invoice_summary_invoice_number, 11);
        sViewsWithIds.put(R.id.invoice_summary_issue_date, 12);
        sViewsWithIds.put(R.id.invoice_summary_invoice_state, 13);
        sViewsWithIds.put(R.id.invoice_summary_order_status, 14);
        sViewsWithIds.put(R.id.invoice_summary_order_status_icon, 15);
        sViewsWithIds.put(R.id.invoice_summary_order_status_spinner, 16);
        sViewsWithIds.put(R.id.invoice_summary_details, 17);
        sViewsWithIds.put(R.id.invoice_summary_due_date_value, 18);
        sViewsWithIds.put(R.id.invoice_summary_preview, 19);
        sViewsWithIds.put(R.id.activity_invoice_summary_preview_icon, 20);
        sViewsWithIds.put(R.id.activity_invoice_summary_preview_image_arrow, 21);
        sViewsWithIds.put(R.id.invoice_summary_accept_payment_paypal_layout, 22);
        sViewsWithIds.put(R.id.invoice_summary_accept_payment_paypal_switch, 23);
        sViewsWithIds.put(R.id.invoice_summary_accept_payment_paypal_image, 24);
        sViewsWithIds.put(R.id.invoice_summary_menu2, 25);
        sViewsWithIds.put(R.id.invoice_summary_create_from_proforma, 26);
        sViewsWithIds.put(R.id.invoice_summary_add_client_signature, 27);
        sViewsWithIds.put(R.id.invoice_summary_generate_pd, 28);
        sViewsWithIds.put(R.id.invoice_summary_remind, 29);
        sViewsWithIds.put(R.id.invoice_summary_create_delivery_note, 30);
        sViewsWithIds.put(R.id.invoice_summary_create_invoice, 31);
        sViewsWithIds.put(R.id.invoice_summary_create_credit_invoice, 32);
        sViewsWithIds.put(R.id.invoice_summary_duplicate, 33);
        sViewsWithIds.put(R.id.invoice_summary_print, 34);
        sViewsWithIds.put(R.id.invoice_summary_delete_invoice, 35);
        sViewsWithIds.put(R.id.invoice_summary_cancel, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final de.pelderex.databinding.SumPanelBinding mboundView3;

    public InvoiceSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order, so each cast must match the view type held in that
     * slot. The 2 is localFieldCount, covering the observed fields that onFieldChange numbers 0
     * (stripe) and 1 (invoiceSummaryMenu).
     */
    private InvoiceSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.pelderex.databinding.SummaryMenuBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (de.pelderex.databinding.LayoutStripeBinding) bindings[5]
            );
        // The tags on views found by tag served only as markers for mapBindings; they are cleared
        // once the views are held in fields.
        this.invoiceSummaryMain.setTag(null);
        this.invoiceSummarySum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds the sum_panel binding inside the view in slot 3. It is kept privately, yet
        // it is still registered as contained like the two public nested bindings.
        this.mboundView3 = (de.pelderex.databinding.SumPanelBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        // Attaches this binding to root, so later lookups of the binding from that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4L sets bit 2, which lies beyond the two bits in the flag mapping. It makes the flags
        // non-zero, so hasPendingBindings reports true until executeBindings clears them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated too, so the next pass refreshes them as well.
        mboundView3.invalidateAll();
        stripe.invalidateAll();
        invoiceSummaryMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its three nested bindings has work. Its
        // own flags are read under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (stripe.hasPendingBindings()) {
            return true;
        }
        if (invoiceSummaryMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to each nested binding, so the whole tree uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        stripe.setLifecycleOwner(lifecycleOwner);
        invoiceSummaryMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is stripe and 1 is invoiceSummaryMenu; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStripe((de.pelderex.databinding.LayoutStripeBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceSummaryMenu((de.pelderex.databinding.SummaryMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1L and returns true. Any other field id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeStripe(de.pelderex.databinding.LayoutStripeBinding Stripe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStripe, but sets bit 0x2L.
     */
    private boolean onChangeInvoiceSummaryMenu(de.pelderex.databinding.SummaryMenuBinding InvoiceSummaryMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. A change reported while the nested passes
        // run then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView3);
        executeBindingsOn(stripe);
        executeBindingsOn(invoiceSummaryMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stripe
        flag 1 (0x2L): invoiceSummaryMenu
    flag mapping end*/
}

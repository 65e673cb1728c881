/*
 * Concrete binding for the offer summary layout, built from 24 slots. These slots cover 19 views
 * found by id, the root, two container layouts and two included layout bindings. The sum panel
 * binding (mboundView2) stays private, and the menu binding is the public offerSummaryMenu.
 * Invalidation, the pending check, the lifecycle owner and execution all pass from this binding to
 * both children. Its own mask uses 0x2 for a full invalidation and 0x1 for a change reported by
 * the menu through onFieldChange.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class OfferSummaryBindingImpl extends OfferSummaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count given to mapBindings. setIncludes(2, ...) means the view
        // in slot 2 (offerSummaryLayoutSum) contains the sum_panel include, whose binding lands in
        // slot 3. Likewise, slot 1 (offerSummaryLayoutMain) holds the summary_menu include, whose
        // binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"sum_panel"},
            new int[] {3},
            new int[] {R.layout.sum_panel});
        sIncludes.setIncludes(1, 
            new String[] {"summary_menu"},
            new int[] {4},
            new int[] {R.layout.summary_menu});
        // Ids take slots 5 to 23, after the root (0), the two include containers (1 and 2) and the
        // two included bindings (3 and 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_offer_summary_toolbar, 5);
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.offer_summary_layout_my_company, 7);
        sViewsWithIds.put(R.id.offer_summary_my_company_label, 8);
        sViewsWithIds.put(R.id.offer_summary_invoice_number, 9);
        sViewsWithIds.put(R.id.offer_summary_issue_date, 10);
        sViewsWithIds.put(R.id.offer_summary_invoice_state, 11);
        sViewsWithIds.put(R.id.offer_summary_text_pay_label, 12);
        sViewsWithIds.put(R.id.offer_summary_layout_details, 13);
        sViewsWithIds.put(R.id.offer_summary_text_due_date_value, 14);
        sViewsWithIds.put(R.id.invoice_summary_preview, 15);
        sViewsWithIds.put(R.id.activity_offer_summary_preview_icon, 16);
        sViewsWithIds.put(R.id.activity_offer_summary_preview_image_arrow, 17);
        sViewsWithIds.put(R.id.offer_summary_layout_menu2, 18);
        sViewsWithIds.put(R.id.offer_summary_button_duplicate, 19);
        sViewsWithIds.put(R.id.offer_summary_print, 20);
        sViewsWithIds.put(R.id.offer_summary_add_client_signature, 21);
        sViewsWithIds.put(R.id.offer_summary_button_delete, 22);
        sViewsWithIds.put(R.id.offer_summary_button_cancel, 23);
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2 before first use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3, the sum panel's binding, is kept private, so it is reached only through this class's
     * invalidate, pending, lifecycle and execute calls.
     */
    @Nullable
    private final de.pelderex.databinding.SumPanelBinding mboundView2;

    public OfferSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OfferSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange below treats as
        // offerSummaryMenu.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (de.pelderex.databinding.SummaryMenuBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root layout found through its binding tag; its tag is cleared once mapping
        // is done, like those of the two include containers below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.pelderex.databinding.SumPanelBinding) bindings[3];
        // Makes the sum panel route its rebind requests through this binding, matching what the
        // base constructor does for the menu.
        setContainedBinding(this.mboundView2);
        this.offerSummaryLayoutMain.setTag(null);
        this.offerSummaryLayoutSum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, which only records a menu
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the children too, so a full rebind of this screen also refreshes both
        // included layouts.
        mboundView2.invalidateAll();
        offerSummaryMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own mask
        // is clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (offerSummaryMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children so that their observers follow the same lifecycle
        // as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        offerSummaryMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything; this binding
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the menu binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferSummaryMenu((de.pelderex.databinding.SummaryMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferSummaryMenu(de.pelderex.databinding.SummaryMenuBinding OfferSummaryMenu, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the menu treats all of its fields as changed; setting 0x1 and
            // returning true lets the base class schedule a rebind.
            case de.pelderex.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears both bits under the lock so that a concurrent menu change is not lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, as part of this pass; this
        // binding has no view assignments of its own.
        executeBindingsOn(mboundView2);
        executeBindingsOn(offerSummaryMenu);
    }
}

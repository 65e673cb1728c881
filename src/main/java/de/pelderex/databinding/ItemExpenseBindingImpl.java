/*
 * Binds one expense row: an expense record, a total-sum string and a client name are written into
 * four text views of a RelativeLayout, and a fifth text view is only looked up. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set.
 * invalidateAll sets a separate bit that every mask below includes, so a full pass rewrites every
 * bound view.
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

public class ItemExpenseBindingImpl extends ItemExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 stays reserved for the
        // root, which gives the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_expense_text_expense_name, 1);
        sViewsWithIds.put(R.id.item_expense_text_total_sum, 2);
        sViewsWithIds.put(R.id.item_expense_text_company_name, 3);
        sViewsWithIds.put(R.id.item_expense_date, 4);
        sViewsWithIds.put(R.id.item_expense_state, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor takes them, not in slot order;
        // for example, slot 4 (the date view) comes first. Zero means no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than OR-ing into them. Because 0x9, 0xa and 0xc all
        // contain 0x8, the next pass rewrites every bound text.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The id selects the setter. An id not listed here changes nothing and returns false, and
        // a value of the wrong type fails at the cast.
        if (BR.expense == variableId) {
            setExpense((eu.caldato.db.database.model.ExpenseAll) variable);
        }
        else if (BR.totalSum == variableId) {
            setTotalSum((String) variable);
        }
        else if (BR.clientName == variableId) {
            setClientName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpense(@Nullable eu.caldato.db.database.model.ExpenseAll expense) {
        this.mExpense = expense;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the name and date views. The other two texts are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expense);
        super.requestRebind();
    }

    public void setTotalSum(@Nullable String totalSum) {
        this.mTotalSum = totalSum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalSum);
        super.requestRebind();
    }

    public void setClientName(@Nullable String clientName) {
        this.mClientName = clientName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clientName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step matters: a setter that runs during the pass sets
        // its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.caldato.db.database.model.ExpenseAll expense = mExpense;
        String totalSum = mTotalSum;
        String clientName = mClientName;
        String expenseName = null;
        String expenseMaturityDate = null;
        // If expense is null, both strings stay null. A missing maturity date gives a null date
        // text while the name is still read. getDateInstance formats in the default locale's
        // default date style.
        if ((dirtyFlags & 0x9L) != 0) {
            if (expense != null) {
                // read expense.name
                expenseName = expense.getName();
                // read expense.maturityDate
                java.util.Date maturityDate = expense.getMaturityDate();
                expenseMaturityDate = maturityDate == null ? null : java.text.DateFormat.getDateInstance().format(maturityDate);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseTextExpenseName, expenseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseDate, expenseMaturityDate);
        }
        // Example: after setTotalSum alone, dirtyFlags is 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are
        // zero, while 0x2 & 0xa is 0x2, so only the total sum text is written.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseTextTotalSum, totalSum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemExpenseTextCompanyName, clientName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense
        flag 1 (0x2L): totalSum
        flag 2 (0x4L): clientName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Shows a list of ExpenseAll records as rows with the formatted gross total, a paid, unpaid or
 * overdue label with matching colours, and the vendor name. The list is passed in through
 * setExpenses and kept by reference, so onItemDismiss removes the item from the caller's own list
 * object. Each holder receives the settings, client DAO and user when it is created and uses them
 * in bind to choose a locale and look up the vendor by server id. A tapped row passes its bound
 * expense to the listener, and onItemMove never reorders anything.
 */
package sk.raldezo.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.ItemExpenseBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Calendar;
import java.util.List;

import sk.raldezo.listeners.IOnExpenseClickListener;
import sk.raldezo.util.I18nUtils;

/***
 *
 * Adapter to RecycleView, it's to show expense list
 *
 */
public class CAdapterExpenses extends RecyclerView.Adapter<CAdapterExpenses.CViewHolder> implements IItemTouchHelper {

    /**
     * Null until setExpenses is called; getItemCount treats null as an empty list.
     */
    private List<ExpenseAll> mExpenses;
    private final IOnExpenseClickListener mListener;
    private final Settings mSettings;
    private final ClientDAO mClientDao;
    private final User mUser;

    public CAdapterExpenses(IOnExpenseClickListener listener, Settings settings, ClientDAO clientDAO, User user) {
        mListener = listener;
        mSettings = settings;
        mClientDao = clientDAO;
        mUser = user;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpenseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_expense, parent, false);
        return new CViewHolder(binding, mSettings, mListener, mClientDao, mUser);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        holder.bind(mExpenses.get(position));
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so no bind runs before setExpenses
        // supplies data.
        return (mExpenses != null && mExpenses.size() > 0) ? mExpenses.size() : 0;
    }

    public void setExpenses(List<ExpenseAll> expenses) {
        mExpenses = expenses;
        // Every row is redrawn because the new list may share nothing with the old one.
        notifyDataSetChanged();
    }

    public void refreshData() {
        // Redraws all rows from the current list without replacing it.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        // Changes the list passed to setExpenses; notifyItemRemoved updates only the removed row
        // and shifts the rows after it, instead of rebinding everything.
        mExpenses.remove(position);
        notifyItemRemoved(position);
    }

    public ExpenseAll getExpense(int position) {
        // Follows List.get, so a position out of range throws, and so does a call made before
        // setExpenses.
        return mExpenses.get(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Always returns false and leaves the list as it is, so rows cannot be dragged into a new
        // order.
        return false;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        private final ItemExpenseBinding binding;
        private final IOnExpenseClickListener expenseClickListener;
        private ExpenseAll expense;
        private final Settings settings;
        private final ClientDAO clientDao;
        private final User user;

        public CViewHolder(ItemExpenseBinding binding, Settings settings, IOnExpenseClickListener expenseClickListener, ClientDAO clientDAO, User user) {
            super(binding.getRoot());
            this.binding = binding;
            this.expenseClickListener = expenseClickListener;
            this.settings = settings;
            clientDao = clientDAO;
            this.user = user;
            // Reads the expense field when tapped, so the listener gets the expense bound last; a
            // tap before any bind would pass null.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    expenseClickListener.onClick(expense);
                }
            });
        }

        public void bind(ExpenseAll expense) {
            this.expense = expense;
            // The total is computed from price and VAT by ValueHelper, then formatted in the
            // expense's own currency with the locale that I18nUtils picks from the settings and
            // the user.
            binding.setTotalSum(ValueHelper.getNumberAsFormattedMoneyString(ValueHelper.calculateExpenseTotalSum(expense.getPrice(), expense.getVat()),
                    expense.getCurrency(), I18nUtils.getLocale(null, settings, user), false));
            // Has to run after this.expense is assigned, because the status method reads the field
            // and takes no parameter.
            calculateExpenseStatusAndSetTextColor();
            binding.setExpense(expense);
            // The no-vendor text is used both when there is no client server id and when the DAO
            // finds no client for it, so a recycled row never keeps the previous vendor name.
            if(expense.getClientServerId() != null){
                Client client = clientDao.findByServerId(expense.getClientServerId());
                if(client != null){
                    binding.setClientName(client.getCompany());
                }else {
                    binding.setClientName(binding.getRoot().getContext().getString(R.string.activity_expenses_text_no_vendor));
                }
            }else {
                binding.setClientName(binding.getRoot().getContext().getString(R.string.activity_expenses_text_no_vendor));
            }
            // Applies the bound values at once instead of on the next frame, so a recycled row is
            // measured and drawn with the new expense.
            binding.executePendingBindings();
        }

        public void calculateExpenseStatusAndSetTextColor(){
            // Boolean.TRUE.equals counts a null paid flag as unpaid. For example, paid null with
            // maturity yesterday shows overdue, and paid null with no maturity date shows unpaid.
            if(!Boolean.TRUE.equals(expense.getPaid())){
                // Overdue needs a maturity time strictly before the current time; a date at or
                // after now, or no date at all, falls to the unpaid branch.
                if(expense.getMaturityDate() != null &&
                        expense.getMaturityDate().getTime() < Calendar.getInstance().getTimeInMillis()){
                    binding.itemExpenseTextTotalSum.setTextColor( ContextCompat.getColor(binding.getRoot().getContext(), R.color.caldato_overdue));
                    binding.itemExpenseState.setTextColor( ContextCompat.getColor(binding.getRoot().getContext(), R.color.caldato_overdue));
                    binding.itemExpenseState.setText(binding.getRoot().getContext().getString(R.string.invoice_filter_overdue));
                }else {
                    binding.itemExpenseTextTotalSum.setTextColor( ContextCompat.getColor(binding.getRoot().getContext(), R.color.caldato_unpaid));
                    binding.itemExpenseState.setTextColor( ContextCompat.getColor(binding.getRoot().getContext(), R.color.caldato_unpaid));
                    binding.itemExpenseState.setText(binding.getRoot().getContext().getString(R.string.invoice_filter_unpaid));
                }
            }else {
                binding.itemExpenseTextTotalSum.setTextColor( ContextCompat.getColor(binding.getRoot().getContext(), R.color.caldato_paid));
                binding.itemExpenseState.setTextColor( ContextCompat.getColor(binding.getRoot().getContext(), R.color.caldato_paid));
                binding.itemExpenseState.setText(binding.getRoot().getContext().getString(R.string.invoice_filter_paid));
            }
        }
    }
}

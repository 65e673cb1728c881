/*
 * Supplies ExpenseDocument entries by name to a filterable list. The constructor copies the
 * starting list into mAllExpenses, which every filter pass and getExpenseIfExists search;
 * mExpenses holds the currently visible subset and is the list getCount, getItem and getView read,
 * swapped out each time the filter publishes.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import eu.caldato.beans.model.ExpenseDocument;

import java.util.ArrayList;
import java.util.List;

public class CArrayAdapterExpenses extends ArrayAdapter<ExpenseDocument> {
	private List<ExpenseDocument> mExpenses;
	private List<ExpenseDocument> mAllExpenses;


	public CArrayAdapterExpenses(
		@NonNull Context context,
		int resource,
		List<ExpenseDocument> expenses
	) {
		super(context, resource, expenses);
		mExpenses = expenses;
		mAllExpenses = new ArrayList<>(expenses);
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		// The row comes from the constructor's layout resource and its android.R.id.text1 view is
		// overwritten with the expense name.
		View v = super.getView(position, convertView, parent);
		TextView tv = (TextView) v.findViewById(android.R.id.text1);
		tv.setText(mExpenses.get(position).getName());
		return v;
	}

	@Override
	public int getCount() {
		return mExpenses != null ? mExpenses.size() : 0;
	}

	@Nullable
	@Override
	public ExpenseDocument getItem(int position) {
		return mExpenses.get(position);
	}

	@NonNull
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			public CharSequence convertResultToString(Object resultValue) {
				return ((ExpenseDocument) resultValue).getName();
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				// Without a constraint the results keep null values and a count of 0, which
				// empties the visible list. Example: query "tax" matches "Road Tax" and "taxi"
				// because both sides are lower-cased.
				if(constraint != null) {
					String query = constraint.toString().toLowerCase();
					List<ExpenseDocument> filteredData = new ArrayList<>();

					for(ExpenseDocument data : mAllExpenses) {
						// Null names become empty strings, so they match only an empty query.
						String name = (data.getName() != null)
							? data.getName().toLowerCase() : "";
						if(name.contains(query)) {
							filteredData.add(data);
						}
					}

					filterResults.values = filteredData;
					filterResults.count = filteredData.size();
				}
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				if(results.values != null) {
					mExpenses = (ArrayList<ExpenseDocument>) results.values;
				} else {
					mExpenses = null;
				}
				// An empty result calls notifyDataSetInvalidated; any match calls
				// notifyDataSetChanged.
				if(results.count > 0){
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
	}

	/**
	 * Compares names exactly, case included, against the unfiltered snapshot and returns the first
	 * hit or null.
	 */
	public ExpenseDocument getExpenseIfExists(String expenseName) {
		for(ExpenseDocument data : mAllExpenses) {
			if(data.getName() != null && data.getName().equals(expenseName)) {
				return data;
			}
		}
		return null;
	}
}

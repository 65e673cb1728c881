/*
 * Backs a filterable list of Client objects shown by company name, matched by a case-insensitive
 * substring. mAllClients is a snapshot taken at construction and feeds every filter pass and
 * getClientIfExists, while mClients is what getCount, getItem and getView read and is replaced
 * whenever results are published.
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

import eu.caldato.beans.model.Client;

import java.util.ArrayList;
import java.util.List;

public class CArrayAdapterClients extends ArrayAdapter<Client> {
	private List<Client> mClients;
	private List<Client> mAllClients;

	public CArrayAdapterClients(
		@NonNull Context context,
		int resource,
		List<Client> clients
	) {
		super(context, resource, clients);
		mClients = clients;
		mAllClients = new ArrayList<>(clients);
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		// super.getView inflates or reuses the row from the constructor's resource; its text1 view
		// is then given the company name.
		TextView tv = (TextView) v.findViewById(android.R.id.text1);
		tv.setText(mClients.get(position).getCompany());
		return v;
	}

	@Override
	public int getCount() {
		return mClients != null ? mClients.size() : 0;
	}

	@Nullable
	@Override
	public Client getItem(int position) {
		return mClients.get(position);
	}

	@NonNull
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			public CharSequence convertResultToString(Object resultValue) {
				return ((Client) resultValue).getCompany();
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				// A null constraint leaves values null and count 0, so publishResults sets
				// mClients to null and getCount reports 0. Example: query "ac" keeps "Acme" and
				// "Pacific" but drops "Beta".
				if(constraint != null) {
					String query = constraint.toString().toLowerCase();
					List<Client> filteredData = new ArrayList<>();
					
					for(Client data : mAllClients) {
						String name = (data.getCompany() != null)
							? data.getCompany().toLowerCase() : "";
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
					mClients = (ArrayList<Client>) results.values;
				} else {
					mClients = null;
				}
				// Zero matches invalidate the data set instead of reporting a change.
				if(results.count > 0){
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
	}

	/**
	 * Exact, case-sensitive match over the full snapshot, so clients hidden by the current filter
	 * are still found; null when none match.
	 */
	public Client getClientIfExists(String clientName) {
		for(Client data : mAllClients) {
			if(data.getCompany() != null && data.getCompany().equals(clientName)) {
				return data;
			}
		}
		return null;
	}
}

/*
 * Lists Item objects by name and narrows them with a Filter doing case-insensitive substring
 * matching. mAllItems is copied once in the constructor and is what filtering and getItemIfExists
 * search, while mItems is the filtered list used for counting, lookup and row text, reassigned on
 * every publish.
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

import eu.caldato.beans.model.Item;

import java.util.ArrayList;
import java.util.List;

public class CArrayAdapterItems extends ArrayAdapter<Item> {
	private List<Item> mItems;
	private List<Item> mAllItems;


	public CArrayAdapterItems(
		@NonNull Context context,
		int resource,
		List<Item> items
	) {
		super(context, resource, items);
		mItems = items;
		mAllItems = new ArrayList<>(items);
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		// The base adapter builds or recycles the row, and text1 then shows the item name.
		View v = super.getView(position, convertView, parent);
		TextView tv = (TextView) v.findViewById(android.R.id.text1);
		tv.setText(mItems.get(position).getName());
		return v;
	}

	@Override
	public int getCount() {
		return mItems != null ? mItems.size() : 0;
	}

	@Nullable
	@Override
	public Item getItem(int position) {
		return mItems.get(position);
	}

	@NonNull
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			public CharSequence convertResultToString(Object resultValue) {
				return ((Item) resultValue).getName();
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				// A null constraint publishes null values, so getCount returns 0. Example: query
				// "bolt" keeps "Bolt M6" and "Anchor bolt".
				if(constraint != null) {
					String query = constraint.toString().toLowerCase();
					List<Item> filteredData = new ArrayList<>();

					for(Item data : mAllItems) {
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
					mItems = (ArrayList<Item>) results.values;
				} else {
					mItems = null;
				}
				// Invalidation when nothing matched, change notification otherwise.
				if(results.count > 0){
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
	}

	/**
	 * Exact, case-sensitive lookup over all items regardless of the current filter; returns null
	 * if absent.
	 */
	public Item getItemIfExists(String itemName) {
		for(Item data : mAllItems) {
			if(data.getName() != null && data.getName().equals(itemName)) {
				return data;
			}
		}
		return null;
	}
}

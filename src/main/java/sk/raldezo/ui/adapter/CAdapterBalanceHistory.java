/*
 * Lists balance history entries as rows showing type, date and signed amount. The adapter inflates
 * a row layout, hands the entry at each position to its view holder, and the holder formats it
 * with the context passed down from the adapter. The list is fixed at construction and must not be
 * null, since its size is read directly.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.raldezo.R;

import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ValueHelper;

import java.util.List;

import sk.raldezo.enums.EBalanceHistoryType;

/**
 * Adapter for balance history statistics.
 */

public class CAdapterBalanceHistory extends RecyclerView.Adapter<CAdapterBalanceHistory.CViewHolder> {

	private final Context mContext;
	private final List<BalanceHistory> mBalanceHistory;

	public CAdapterBalanceHistory(List<BalanceHistory> balanceHistory, Context context) {
		mBalanceHistory = balanceHistory;
		mContext = context;
	}

	@NonNull
	@Override
	public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_balance_history, parent, false);

		return new CViewHolder(v, mContext);
	}

	@Override
	public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
		holder.bindData(mBalanceHistory.get(position));
	}

	@Override
	public int getItemCount() {
		return mBalanceHistory.size();
	}

	public static class CViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_balance_history_text_date)
		TextView mTextDate;
		@BindView(R.id.item_balance_history_text_sum)
		TextView mTextSum;
		@BindView(R.id.item_balance_history_text_type)
		TextView mTextType;

		private final Context mContext;

		public CViewHolder(View itemView, Context context) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			mContext = context;
		}

		public void bindData(BalanceHistory balanceHistory) {
			String currency = balanceHistory.getCurrency() == null ? "" : balanceHistory.getCurrency();
			// The entry's server type name picks the enum value that drives sign, colour and
			// label.
			EBalanceHistoryType type = EBalanceHistoryType.findByServerName(balanceHistory.getType());

			// Only credits are shown as positive; every other type gets a minus sign and the
			// overdue colour.
			if(type.equals(EBalanceHistoryType.CREDIT)) {
				// The rounded amount is followed by the currency with no space between them; a
				// null currency leaves just the number.
				mTextSum.setText("+" + ValueHelper.roundMoney(balanceHistory.getAmount()) + currency);
				mTextSum.setTextColor(ContextCompat.getColor(mContext, R.color.caldato_paid));
				// Credits also name the supplier after the type label.
				mTextType.setText(mContext.getString(type.getTypeNameRes()) + " " + balanceHistory.getSupplierName());
			} else {
				mTextSum.setText("-" + ValueHelper.roundMoney(balanceHistory.getAmount()) + currency);
				mTextSum.setTextColor(ContextCompat.getColor(mContext, R.color.caldato_overdue));
				mTextType.setText(mContext.getString(type.getTypeNameRes()));
			}

			// Date formatting is left to DateHelper's medium style.
			mTextDate.setText(DateHelper.getDateAsFormattedMediumString(balanceHistory.getDate()));
		}
	}
}

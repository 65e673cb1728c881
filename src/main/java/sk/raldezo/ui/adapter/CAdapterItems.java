/*
 * Lists catalogue items, giving a header layout with the first character of the name to any row
 * whose first character differs from the previous row's. getItemViewType chooses header or plain
 * for each position, onCreateViewHolder inflates the matching layout, and onBindViewHolder calls
 * the holder's bindData. No rows appear until setData supplies the list, and setData also switches
 * the stock-count display. A tap on a row sends the bound Item to IOnItemClickListener; swipe
 * dismissal removes the item, and drag moves are refused.
 */
package sk.raldezo.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.raldezo.R;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.ValueHelper;

import java.util.List;
import java.util.Locale;

import sk.raldezo.listeners.IOnItemClickListener;
import sk.raldezo.util.I18nUtils;

public class CAdapterItems extends RecyclerView.Adapter<CAdapterItems.CViewHolder> implements IItemTouchHelper {

    private static final int ITEM_WITH_HEADER = 0;
    private static final int ITEM_ITEM = 1;
    private final SettingsAll mSettings;
    private List<Item> mItems;
    private IOnItemClickListener mListener;
    private String mCurrency = "";
    /**
     * Read by every holder through the outer instance, so a setData call changes the stock display
     * of all rows on rebind.
     */
    private Boolean mShowStockTracker = false;

    /**
     * Currency and settings stay fixed for the adapter's lifetime and are handed to every holder;
     * the item list stays null until setData is called.
     */
    public CAdapterItems(IOnItemClickListener listener, SettingsAll settings, String currency) {
        mListener = listener;
        mCurrency = currency;
        mSettings = settings;
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than ITEM_ITEM gets the header layout.
        if (viewType == ITEM_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_item, parent, false);
            return new CViewHolder(v, mListener, mCurrency, mSettings);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_item_header, parent, false);
            return new CViewHolderWithHeader(v, mListener, mCurrency, mSettings);
        }

    }

    public void setData(List<Item> items, Boolean showStockTracker) {
        mItems = items;
        mShowStockTracker = showStockTracker;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a CViewHolderWithHeader for every type
        // other than ITEM_ITEM.
        if (holder.getItemViewType() == ITEM_ITEM) {
            holder.bindData(mItems.get(position));
        } else {
            ((CViewHolderWithHeader) holder).bindData(mItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list before setData counts as empty.
        if (mItems != null && mItems.size() > 0) {
            return mItems.size();
        }
        return 0;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the item from the list passed to setData, so the caller's list shrinks too.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    public Item getItem(int position) {
        return mItems.get(position);
    }

    public void refreshData() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: after "Avocado", "Apple" is a plain row and "Banana" gets a header.
        if (position > 0) {
            String name = mItems.get(position).getName();
            String namePrev = mItems.get(position - 1).getName();
            // Names of one character or less are kept whole, e.g. "A" stays "A" and "" stays "". A
            // null name stays null, and two nulls count as the same letter. The comparison is
            // case-sensitive, so "apple" after "Avocado" starts a new header.
            String nameLetter = name != null && name.length() > 1 ? name.substring(0, 1) : name;
            String nameLetterPrev = namePrev != null && namePrev.length() > 1 ? namePrev.substring(0, 1) : namePrev;
            if (nameLetter == null ? nameLetterPrev == null : nameLetter.equals(nameLetterPrev)) {
                return ITEM_ITEM;
            }
            return ITEM_WITH_HEADER;
        }

        // The first row always gets a header.
        return ITEM_WITH_HEADER;

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false refuses every drag move.
        return false;
    }


    public class CViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_list_item_text_item_name)
        TextView mTextClientName;

        @BindView(R.id.item_list_item_text_item_price)
        TextView mTextPrice;

        @BindView(R.id.item_list_item_layout)
        RelativeLayout mLayoutClient;

        @BindView(R.id.item_list_item_text_item_stock_count)
        TextView mTextItemStockCount;
        private Item mItem;
        private IOnItemClickListener mListener;
        private String mCurrency;
        private SettingsAll mSettings;


        public CViewHolder(View v, IOnItemClickListener listener, String currency, SettingsAll settings) {
            super(v);
            ButterKnife.bind(this, v);
            mListener = listener;
            mCurrency = currency;
            mSettings = settings;

            // Reports whichever item was last bound, so a recycled holder passes its current item.
            mLayoutClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mItem);
                }
            });
        }

        public void bindData(Item item) {
            mItem = item;
            mTextClientName.setText(item.getName());
            if (item.getPrice() != null) {

                // The locale comes from the settings alone, because the document and user
                // arguments are null.
                Locale locale = I18nUtils.getLocale(null,mSettings,null);
                mTextPrice.setText(ValueHelper.formatCurrencyRound(item.getPrice(), locale,
                        mCurrency, false));
            } else {
                mTextPrice.setText("");
            }

            // The count shows as e.g. "(5)" only when tracking is on and stock is above zero.
            // Null, zero or negative stock uses GONE, which also removes the view's space.
            if (CAdapterItems.this.mShowStockTracker) {

                mTextItemStockCount.setVisibility(View.VISIBLE);

                if (item.getStock() == null || item.getStock() <= 0) {
                    mTextItemStockCount.setVisibility(View.GONE);
                } else {
                    mTextItemStockCount.setText("("+item.getStock()+")");
                }


            } else {
                mTextItemStockCount.setVisibility(View.GONE);
            }
        }
    }

    public class CViewHolderWithHeader extends CAdapterItems.CViewHolder {

        @BindView(R.id.item_list_item_header_text_letter)
        TextView mTextLetter;

        public CViewHolderWithHeader(View v, IOnItemClickListener listener, String currency, SettingsAll settings) {
            super(v, listener, currency, settings);
        }

        /**
         * Sets the header letter from the first character and then binds the common fields. An
         * empty or null name clears the letter.
         */
        @Override
        public void bindData(Item item) {
            String name = item.getName();
            if (name != null && !name.isEmpty()) {
                mTextLetter.setText(name.substring(0, 1));
            } else {
                mTextLetter.setText("");
            }
            super.bindData(item);
        }
    }
}

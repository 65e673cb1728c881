/*
 * Lists selectable constant symbols followed by one fixed footer text row, and shows a check image
 * on the symbol whose value equals the one stored in Settings. Tapping a symbol row writes its
 * value into the shared Settings object, saves it through the application database's settings DAO,
 * and redraws every row so the check mark moves. The constructor reaches the database through the
 * context, which must be an Activity whose application is MyApplication.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.PropertyListItemBinding;
import de.pelderex.databinding.PropertyListItemTextBinding;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;

public class CAdapterConstantSymbols extends RecyclerView.Adapter<CAdapterConstantSymbols.CViewHolder> {

    private static final int VIEW_TYPE_CONSTANT_SYMBOL = 0;
    private static final int VIEW_TYPE_INFO = 1;
    /**
     * Number of footer rows. They follow the symbols, so the footer is always the last position,
     * even for a null or empty list.
     */
    private static final int ITEM_INFO_COUNT = 1;
    List<ConstantSymbol> mConstantSymbols = new ArrayList<>();
    private CDatabase mDatabase;
    private Context mContext;
    private final Settings mSettings;

    public CAdapterConstantSymbols(List<ConstantSymbol> constantSymbols, Context context, Settings settings) {
        mConstantSymbols = constantSymbols;
        mContext = context;
        this.mSettings = settings;
        // Throws ClassCastException if the context is not an Activity or its application is not
        // MyApplication.
        mDatabase = ((MyApplication) ((Activity) mContext).getApplication()).getComponentApplication().database();
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CONSTANT_SYMBOL) {
            PropertyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.property_list_item, parent, false);
            return new CViewHolderItem(binding);
        } else {
            PropertyListItemTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.property_list_item_text, parent, false);
            return new CViewHolderInfo(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == VIEW_TYPE_CONSTANT_SYMBOL) {
            CViewHolderItem item = (CViewHolderItem) viewHolder;
            item.bindData(mConstantSymbols.get(position));
        } else {
            CViewHolderInfo item = (CViewHolderInfo) viewHolder;
            item.bindData();
        }

    }

    @Override
    public int getItemCount() {
        // Example: three symbols give 4 items, with positions 0 to 2 as symbols and 3 as the
        // footer. A null list gives only the footer.
        return mConstantSymbols != null ?  ITEM_INFO_COUNT + mConstantSymbols.size() : ITEM_INFO_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position at or past the list size is the footer.
        if (mConstantSymbols != null && position < mConstantSymbols.size()) return VIEW_TYPE_CONSTANT_SYMBOL;
        return VIEW_TYPE_INFO;
    }

    /**
     * The holders are inner, non-static classes so their click handlers can reach the adapter's
     * mSettings, mDatabase and notifyDataSetChanged.
     */
    public class CViewHolder extends RecyclerView.ViewHolder {
        public CViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class CViewHolderItem extends CViewHolder {
        private PropertyListItemBinding mBinding;
        private ConstantSymbol mSymbol;
        public CViewHolderItem(@NonNull PropertyListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mSymbol stays null until bindData runs, so a tap before binding does
                    // nothing. The settings update is called directly inside the click handler.
                    if (mSymbol != null) {
                        mSettings.setConstatntSymbol(mSymbol.getValue());
                        mDatabase.daoSettings().update(mSettings);
                        // A full refresh is needed because the row that was checked before must
                        // also hide its check image.
                        notifyDataSetChanged();
                    }
                }
            });
        }
        public void bindData(ConstantSymbol constantSymbol) {
            this.mSymbol = constantSymbol;
            mBinding.propertyListItemTextValue.setText(constantSymbol.getValue());
            // The check is shown only when both the stored value and the row value are non-null
            // and equal as strings. Otherwise it is hidden explicitly, because recycled holders
            // keep their previous visibility.
            if (mSettings != null && mSettings.getConstatntSymbol() != null && constantSymbol != null
                    && mSettings.getConstatntSymbol().equals(constantSymbol.getValue())) {
                mBinding.propertyListItemImageDone.setVisibility(View.VISIBLE);
            }else {
                mBinding.propertyListItemImageDone.setVisibility(View.GONE);
            }
        }
    }

    public class CViewHolderInfo extends CViewHolder {
        private PropertyListItemTextBinding mBinding;

        public CViewHolderInfo(@NonNull PropertyListItemTextBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
        public void bindData() {
            // The footer text is read from the row view's own context each time the row is bound.
            mBinding.propertyListItemTextInfo.setText(mBinding.getRoot().getContext().getString(R.string.cs_property_list_footer));
        }

    }
}

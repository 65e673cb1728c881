/*
 * Lists selectable due-date periods in days, followed by one footer text row, and shows a check
 * image on the period equal to the maturity stored in Settings. Each Maturity value is converted
 * to an int and shown with a day suffix from DateHelper. Tapping a row stores that converted
 * number as a string in the shared Settings, saves it through the application database's settings
 * DAO, and redraws all rows. The context must be an Activity whose application is MyApplication.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.PropertyListItemBinding;
import de.pelderex.databinding.PropertyListItemTextBinding;

import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.service.api.convertors.CConverter;

public class CAdapterDueDate extends RecyclerView.Adapter<CAdapterDueDate.CViewHolder> {

    private static final int VIEW_TYPE_DUE_DATE = 0;
    private static final int VIEW_TYPE_INFO = 1;
    /**
     * Number of footer rows. They follow the periods, so the footer is always the last position.
     */
    private static final int ITEM_INFO_COUNT = 1;
    public static final String TAG = "CAdapterDueDate";
    private List<Maturity> mDueDates = new ArrayList<>();
    private CDatabase mDatabase;
    private Context mContext;
    private final Settings mSettings;

    public CAdapterDueDate(List<Maturity> dueDates, Context context, Settings settings) {
        this.mDueDates = dueDates;
        mContext = context;
        this.mSettings = settings;
        // Throws ClassCastException if the context is not an Activity or its application is not
        // MyApplication.
        mDatabase = ((MyApplication) ((Activity) mContext).getApplication()).getComponentApplication().database();
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DUE_DATE) {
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
        if (viewHolder.getItemViewType() == VIEW_TYPE_DUE_DATE) {
            CViewHolderItem item = (CViewHolderItem) viewHolder;
            item.bindData(mDueDates.get(position));
        } else {
            CViewHolderInfo item = (CViewHolderInfo) viewHolder;
            item.bindData();
        }

    }

    @Override
    public int getItemCount() {
        // Example: two periods give 3 items, with position 2 as the footer. A null list gives only
        // the footer.
        return mDueDates != null ? ITEM_INFO_COUNT + mDueDates.size() : ITEM_INFO_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position at or past the list size is the footer.
        if (mDueDates != null && position < mDueDates.size()) return VIEW_TYPE_DUE_DATE;
        return VIEW_TYPE_INFO;
    }

    public class CViewHolder extends RecyclerView.ViewHolder {
        public CViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class CViewHolderItem extends CViewHolder {
        private PropertyListItemBinding mBinding;
        private Maturity mMaturity;

        public CViewHolderItem(@NonNull PropertyListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMaturity != null) {
                        // The value saved is the converted number, not the raw Maturity string,
                        // with 0 as the fallback passed to CConverter.toInt. This keeps the saved
                        // setting comparable with the number bindData computes.
                        Integer value = mMaturity != null ? CConverter.toInt(mMaturity.getValue(), 0) : 0;
                        mSettings.setMaturity(Integer.toString(value));
                        mDatabase.daoSettings().update(mSettings);
                        // A full refresh moves the check mark off the row that was selected
                        // before.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        public void bindData(Maturity dueDate) {
            this.mMaturity = dueDate;
            Integer value = dueDate != null ? CConverter.toInt(dueDate.getValue(), 0) : 0;
            // Example: a value of 30 shows "30 " followed by DateHelper's suffix for 30 in this
            // context.
            mBinding.propertyListItemTextValue.setText(value + " " + DateHelper.generateSuffixDayOrDates(value, mContext));
            int maturity;
            try {
                // Integer.valueOf throws NumberFormatException for a null or non-numeric setting.
                // That case is logged and treated as 0, so a period that converts to 0 then shows
                // the check.
                maturity = Integer.valueOf(mSettings.getMaturity());
            } catch (NumberFormatException e) {
                Log.e(TAG, "Cannot parse maturity value from settings");
                maturity = 0;
            }
            // value is unboxed here, so the comparison is numeric, not by reference.
            if (maturity == value) {
                mBinding.propertyListItemImageDone.setVisibility(View.VISIBLE);
            } else {
                // The check is hidden explicitly because recycled holders keep their previous
                // visibility.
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
            mBinding.propertyListItemTextInfo.setText(mBinding.getRoot().getContext().getString(R.string.due_date_property_list_footer));
        }

    }
}

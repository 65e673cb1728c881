/*
 * Shows one editable row per ECustomLabel constant, in enum order, so the user can type custom
 * text for each label into a CCustomLabels object. changeLanguage supplies the labels object and a
 * locale code, builds Resources for that language so each hint shows the label name in it, and
 * rebinds all rows. Each row's TextWatcher writes edits straight back into the bound CCustomLabels
 * through the row's ECustomLabel, so the caller's object is changed in place. A row that starts a
 * new section gets extra top margin.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;

import java.util.Locale;

import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.Util;

public class CAdapterCustomLabels extends RecyclerView.Adapter<CAdapterCustomLabels.CViewHolder> {
    private static final int HEADER_COUNT = 1;
    private static final int ITEM_HEADER = 0;
    private static final int ITEM_LABEL = 1;
    /**
     * View type for the first label of a new section, which gets a top margin.
     */
    private static final int ITEM_LABEL_WITH_MARGIN = 2;
    private CCustomLabels mCustomLabels;
    private String mCurrentLocaleCode;
    private Resources mLocalizedResources;
    private Context mContext;

    public CAdapterCustomLabels(Context context) {
        mContext = context;
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_custom_label, parent, false);
        // The inner layout's params are replaced with full width, wrap-content height and the
        // header dimension as top margin. The view type is fixed per holder, so recycled holders
        // of this type always keep the margin.
        if (viewType == ITEM_LABEL_WITH_MARGIN) {
            LinearLayout layout = (LinearLayout) v.findViewById(R.id.item_custom_label_layout);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(
                    0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.caldato_custom_labels_header),
                    0,
                    0);
            layout.setLayoutParams(params);
        }
        return new CViewHolder(v, mContext);
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, final int position) {
        holder.bindData(position, mLocalizedResources, mCustomLabels);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on data, so rows are bound even before changeLanguage, with
        // null resources and null labels.
        return ECustomLabel.values().length;
    }

    public void changeLanguage(String currentLocaleCode, CCustomLabels customLabels) {
        mCurrentLocaleCode = currentLocaleCode;
        // I18nUtils turns the stored locale code into a language code before the Locale is built.
        Locale locale = new Locale(I18nUtils.convertCountryCodeToLanguageCode(mCurrentLocaleCode));
        mLocalizedResources = getLocalizedResources(mContext, locale);
        mCustomLabels = customLabels;
        notifyDataSetChanged();
    }

    @NonNull
    private Resources getLocalizedResources(Context context, Locale desiredLocale) {
        // The configuration is copied so that setLocale does not change the context's own
        // configuration. createConfigurationContext then gives resources in the desired language
        // only.
        Configuration conf = context.getResources().getConfiguration();
        conf = new Configuration(conf);
        conf.setLocale(desiredLocale);
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }

    @Override
    public int getItemViewType(int position) {
        if (position > 0) {
            // Example: section numbers 1, 1, 2 give plain, plain, margin. The first row never gets
            // a margin.
            if (ECustomLabel.values()[position].getSectionNumber() != ECustomLabel.values()[position - 1].getSectionNumber()) {
                return ITEM_LABEL_WITH_MARGIN;
            } else {
                return ITEM_LABEL;
            }
        } else {
            return ITEM_LABEL;
        }
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        TextView mTextLabel;
        EditText mEditValue;
        private ECustomLabel mLabel;
        private CCustomLabels mCustomLabels;
        private Context mContext;

        public CViewHolder(View itemView, Context context) {
            super(itemView);
            mContext = context;
            mTextLabel = (TextView) itemView.findViewById(R.id.item_custom_label_text_label);
            mEditValue = (EditText) itemView.findViewById(R.id.item_custom_label_text_value);
            // One watcher per holder. It reads mLabel and mCustomLabels when the text changes, so
            // edits go to the label that is currently bound.
            mEditValue.addTextChangedListener(new CWatcherLabel());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEditValue.requestFocus();
                    Util.showKeyboard(mContext, mEditValue);
                }
            });
        }

        public void bindData(int position, Resources resources, CCustomLabels customLabels) {
            // Both fields are set before any setText call because setText fires the watcher.
            mCustomLabels = customLabels;
            mLabel = ECustomLabel.values()[position];
            mTextLabel.setText(mLabel.getLabelNameResId());
            String customLabelValue = null;
            if (customLabels != null) {
                // The stored value is read before the text is cleared below. Clearing fires the
                // watcher, which stores null for this label, and the later setText restores the
                // value.
                customLabelValue = mLabel.getData(customLabels);
            }
            // The hint comes from the localized resources once changeLanguage has run. Until then
            // it comes from the view's default resources. The label text always uses the default
            // resources.
            if (resources != null) {
                mEditValue.setHint(resources.getString(mLabel.getLabelNameResId()));
                mEditValue.setText("");
            } else {
                mEditValue.setHint(mLabel.getLabelNameResId());
                mEditValue.setText("");
            }
            if (!TextUtils.isEmpty(customLabelValue)) {
                mEditValue.setText(customLabelValue);
            }
        }

        private class CWatcherLabel implements TextWatcher {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before changeLanguage supplies a labels object, typing is not recorded anywhere.
                if (mCustomLabels != null) {
                    // Empty text is stored as null, not as an empty string.
                    if (s.toString().isEmpty()) {
                        mLabel.setData(mCustomLabels, null);
                    } else {
                        mLabel.setData(mCustomLabels, s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // nothing to do
            }
        }
    }
}

/*
 * Lists the languages in ELanguageCountry.languagesVisible, naming each one in the currently
 * selected language and marking the selected row with an arrow image. A tap on a row passes that
 * row's ELanguageCountry to IOnClickLanguage. setSelectedLanguage only stores the new choice, so
 * rows show it after they are rebound.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cz.raldezo.R;

import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.util.I18nUtils;

public class CAdapterLanguages extends RecyclerView.Adapter<CAdapterLanguages.CViewHolderLanguage> {

    private final IOnClickLanguage mOnClickLanguage;
    private ELanguageCountry mSelectedLanguage;

    public CAdapterLanguages(IOnClickLanguage onClickLanguage, ELanguageCountry selectedLanguage) {
        mOnClickLanguage = onClickLanguage;
        mSelectedLanguage = selectedLanguage;
    }

    public void setSelectedLanguage(ELanguageCountry selectedLanguage) {
        // No notify call happens here, so visible rows keep their old names and arrow until the
        // next rebind.
        mSelectedLanguage = selectedLanguage;
    }

    @Override
    public CViewHolderLanguage onCreateViewHolder(ViewGroup parent, int viewType) {


        // The layout id comes from the holder's static getLayoutResId, so the adapter and the
        // holder use one source for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(CViewHolderLanguage.getLayoutResId(), parent, false);
        return new CViewHolderLanguage(view, mOnClickLanguage);
    }

    @Override
    public void onBindViewHolder(CViewHolderLanguage holder, int position) {
        holder.bind(ELanguageCountry.languagesVisible.get(position), mSelectedLanguage);
    }

    @Override
    public int getItemCount() {
        return ELanguageCountry.languagesVisible.size();
    }

    public interface IOnClickLanguage {
        void onClick(ELanguageCountry language);
    }

    public static class CViewHolderLanguage extends RecyclerView.ViewHolder {

        private final IOnClickLanguage mOnClickLanguage;
        private final TextView mText;
        private final ImageView mImage;
        private ELanguageCountry mCountry;

        public CViewHolderLanguage(View itemView, IOnClickLanguage onClickLanguage) {
            super(itemView);
            mOnClickLanguage = onClickLanguage;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored when no listener was given.
                    if (mOnClickLanguage != null) {
                        mOnClickLanguage.onClick(mCountry);
                    }
                }
            });

            mText = itemView.findViewById(R.id.item_language_text);
            mImage = itemView.findViewById(R.id.item_language_image_arrow);
        }


        public void bind(ELanguageCountry country, ELanguageCountry selectedLanguage) {
            mCountry = country;

            // Each language is named in the selected language, so changing the selection changes
            // the text of every row.
            String language = I18nUtils.getLanguageName(country.getLanguageCode(), selectedLanguage.getLanguageCode());

            // Upper-cases only the first character, e.g. "english" becomes "English"; an empty
            // name is left unchanged.
            if (language.length() > 0) {
                language = String.valueOf(language.charAt(0)).toUpperCase() + language.subSequence(1, language.length());
            }
            mText.setText(language);

            // The arrow uses INVISIBLE rather than GONE, so every row keeps the same width for the
            // arrow and the text lines up.
            if (country.equals(selectedLanguage)) {
                mImage.setVisibility(View.VISIBLE);
            } else {
                mImage.setVisibility(View.INVISIBLE);
            }
        }

        @LayoutRes
        public static int getLayoutResId() {
            return R.layout.item_language;
        }
    }
}

package sk.raldezo.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * Text field that offers suggestions only once its search is enabled; until then it is a plain
 * text field.
 */
public class CCustomAutoCompleteView extends AppCompatAutoCompleteTextView {

    private boolean mSearchEnabled;

    public CCustomAutoCompleteView(Context context) {
        super(context);
    }

    public CCustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSearchEnabled(boolean searchEnabled) {
        mSearchEnabled = searchEnabled;
        if (!searchEnabled) {
            dismissDropDown();
        }
    }

    @Override
    public boolean enoughToFilter() {
        return mSearchEnabled && super.enoughToFilter();
    }
}

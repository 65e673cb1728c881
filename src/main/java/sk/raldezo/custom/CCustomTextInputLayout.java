/*
 * A TextInputLayout subclass that adds no behaviour; its constructors pass their arguments
 * straight to TextInputLayout, so it can be created in code or inflated from XML.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

/**
 * Text input layout for the fields that hold a CCustomAutoCompleteView.
 */
public class CCustomTextInputLayout extends TextInputLayout {

    public CCustomTextInputLayout(Context context) {
        super(context);
    }

    public CCustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

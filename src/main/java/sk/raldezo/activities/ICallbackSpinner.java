/*
 * Gives a spinner a list of values and preselects the one the callback reports as current. It also
 * pushes each user choice back through setItem. Setup builds an ArrayAdapter from the callback's
 * values and two layout resources. It makes a clickable wrapper view open the spinner, so the
 * whole row acts as the control.
 */
package sk.raldezo.activities;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cz.raldezo.R;

import java.util.List;

public interface ICallbackSpinner<T> {
    void setItem(T order_status);

    List<T> getValues();

    Context getContext();

    Spinner getSpinnerView();

    View getSpinnerLayoutView();

    /**
     * Tells Setup which list value is the current one so it can be preselected.
     */
    boolean areEquals(T orderStatusResult);

    class Setup {
        private final int simple_spinner_item;
        private final int simple_drop_down_item;

        /**
         * Defaults to the platform simple_spinner_item for the closed view and the app's own
         * drop-down row layout.
         */
        public Setup() {
            simple_spinner_item = android.R.layout.simple_spinner_item;
            simple_drop_down_item = R.layout.simple_drop_down_item;
        }

        public Setup(@LayoutRes int simple_spinner_item, @LayoutRes int simple_drop_down_item) {
            this.simple_spinner_item = simple_spinner_item;
            this.simple_drop_down_item = simple_drop_down_item;
        }

        public <T> void setupSpinnerOrderStatus(ICallbackSpinner<T> mCallback) {
            final ArrayAdapter<T> statusAdapter = new ArrayAdapter<>(mCallback.getContext(), simple_spinner_item, mCallback.getValues());
            statusAdapter.setDropDownViewResource(simple_drop_down_item);
            mCallback.getSpinnerView().setAdapter(statusAdapter);

            // The first non-null item for which areEquals is true is selected; null items are
            // skipped; with no match, position 0 is selected.
            boolean isFinded = false;
            for (int i = 0; i < statusAdapter.getCount(); i++) {
                T orderStatusResult = statusAdapter.getItem(i);
                if (orderStatusResult == null) continue;
                if (mCallback.areEquals(orderStatusResult)) {
                    mCallback.getSpinnerView().setSelection(i);
                    isFinded = true;
                    break;
                }
            }
            if (!isFinded) {
                mCallback.getSpinnerView().setSelection(0);
            }
            mCallback.getSpinnerView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Null items are never passed to setItem.
                    T orderStatusResult = statusAdapter.getItem(i);
                    if (orderStatusResult != null) {
                        mCallback.setItem(orderStatusResult);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Clicking the surrounding layout opens the spinner's dropdown through performClick.
            mCallback.getSpinnerLayoutView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.getSpinnerView().performClick();
                }
            });
        }
    }
}

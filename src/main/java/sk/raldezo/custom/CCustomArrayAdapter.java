package sk.raldezo.custom;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;

import eu.caldato.beans.model.State;

import java.util.List;

/**
 * Country adapter whose last state is the empty "none" entry. The entry stays out of the count,
 * so the list never offers it, yet setSelection(getCount()) selects it.
 */
public class CCustomArrayAdapter extends ArrayAdapter<State> {

    public CCustomArrayAdapter(@NonNull Context context, @NonNull List<State> states, @LayoutRes int resource) {
        super(context, resource, states);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        return count > 0 ? count - 1 : 0;
    }
}

/*
 * Lets subclasses hand their toolbar to a ToolbarListener stored in the fragment arguments; if no
 * listener is stored, bindToolbar does nothing.
 */
package sk.raldezo.fragments;

import android.support.v7.widget.Toolbar;

import sk.raldezo.activities.callback.ToolbarListener;

public abstract class FragmentBaseToolbar extends FragmentBase {

    protected final void bindToolbar(Toolbar toolbar) {
        ToolbarListener listener = ToolbarListener.get(getArguments());

        if (listener != null) {
            listener.bindToolbar(getActivity(), toolbar);
        }
    }

}

/*
 * Binds each navigation menu entry to its fragment's tag and to a factory for that fragment. Each
 * constant overrides the abstract getFragmentInstance with a body that calls its fragment class's
 * newInstance and passes the toolbar listener along. The tag is fixed at construction and read
 * through getFragmentTag.
 */
package sk.raldezo.enums;

import android.app.Activity;
import android.support.v4.app.Fragment;

import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.fragments.FragmentClientList;
import sk.raldezo.fragments.FragmentExpenseList;
import sk.raldezo.fragments.FragmentInviteAFriend;
import sk.raldezo.fragments.FragmentInvoiceList;
import sk.raldezo.fragments.FragmentItemList;
import sk.raldezo.fragments.FragmentSettings;
import sk.raldezo.fragments.FragmentStats;
import sk.raldezo.fragments.FragmentSupport;

public enum EMenuItem {

    /**
     * Constant-specific bodies let each entry build a different fragment type while callers only
     * hold an EMenuItem.
     */
    INVOICES(FragmentInvoiceList.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentInvoiceList.newInstance(listener);
        }
    },
    ITEMS(FragmentItemList.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentItemList.newInstance(listener);
        }
    },
    CLIENTS(FragmentClientList.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentClientList.newInstance(listener);
        }
    },
    EXPENSES(FragmentExpenseList.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentExpenseList.newInstance(listener);
        }
    },
    STATS(FragmentStats.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentStats.newInstance(listener);
        }
    },
    SETTINGS(FragmentSettings.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentSettings.newInstance(listener);
        }
    },
    SUPPORT(FragmentSupport.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentSupport.newInstance(listener);
        }
    },
    /**
     * The only entry whose factory call takes an extra argument, the literal true.
     */
    INVITE(FragmentInviteAFriend.TAG) {
        @Override
        public <T extends Activity> Fragment getFragmentInstance(ToolbarListener<T> listener) {
            return FragmentInviteAFriend.newInstance(listener, true);
        }
    };

    /**
     * Copied from the fragment class's TAG constant, so the entry and its fragment share one tag
     * string.
     */
    private final String fragmentTag;

    EMenuItem(final String fragmentTag) {

        this.fragmentTag = fragmentTag;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }

    /**
     * Abstract, so every constant must supply a body. The generic T ties the listener's activity
     * type to the caller's, and the Fragment returned comes from the matching class's newInstance.
     */
    public abstract <T extends Activity> Fragment getFragmentInstance(final ToolbarListener<T> listener);
}

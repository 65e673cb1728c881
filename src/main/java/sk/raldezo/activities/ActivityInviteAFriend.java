/*
 * Hosts FragmentInviteAFriend in a frame layout and hands it a callback through which the fragment
 * passes back its toolbar. The activity then sets that toolbar as its action bar with a back arrow
 * and title, and the Up arrow closes the screen.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityInviteAFriendBinding;

import sk.raldezo.fragments.FragmentInviteAFriend;

public class ActivityInviteAFriend extends MyActivity {

    /**
     * The log tag is the fragment's class name, not this activity's.
     */
    private static final String TAG = FragmentInviteAFriend.class.getName();

    private ActivityInviteAFriendBinding mBinding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_a_friend);

        // The callback casts its first argument to this activity to install the toolbar, so it
        // must be called with this activity.
        this.replaceFragment(this.mBinding.activityInviteAFriendFrameLayout.getId(), FragmentInviteAFriend.TAG, FragmentInviteAFriend.newInstance((friend, toolbar) -> {
            ((ActivityInviteAFriend) friend).bindToolbar(toolbar);
        }, false), true);
    }

    /**
     * The suppression covers setDefaultDisplayHomeAsUpEnabled, which lint marks as a restricted
     * API.
     */
    @SuppressLint("RestrictedApi")
    private void bindToolbar(final Toolbar toolbar) {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item != null && item.getItemId() == android.R.id.home) {
            // Up simply finishes; this activity returns no result.
            finish();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public static void startActivity(final Activity activity) {
        Intent intent = new Intent(activity, ActivityInviteAFriend.class);
        activity.startActivity(intent);
    }

}

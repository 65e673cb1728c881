/*
 * Shows the server's list of users in a RecyclerView. On every resume it re-attaches the download
 * observer and starts a fresh download behind a progress view. The observer shows the list on
 * success, or a no-data view with the error handled on failure. Tapping a user or the add button
 * opens the add-user screen; its result patches the adapter by request code, and the next resume
 * downloads the list again. The adapter's boolean argument is true only when the stored user's
 * role matches the OWNER or SUPER_OWNER server value.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityUsersListBinding;

import eu.caldato.beans.model.User;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.custom.CDividerItemDecoration;
import sk.raldezo.enums.EUserRole;
import sk.raldezo.listeners.IOnUserClickListener;
import sk.raldezo.service.api.model.data.CCSUser;
import sk.raldezo.service.api.model.response.CResponseDownloadUsers;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.ui.adapter.CAdapterUsers;
import sk.raldezo.viewmodel.CViewModelUsersList;

public class CActivityUsersList extends MyActivity {

    public static void startActivity(Activity activity) {
        // Launched for a result with request code 183.
        activity.startActivityForResult(new Intent(activity, CActivityUsersList.class), 183);
    }

    /**
     * Child indices of the ViewAnimator: 0 is the list, 1 is the no-data view and 2 is the
     * progress bar.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    private CViewModelUsersList mViewModel;
    private ActivityUsersListBinding mBinding;
    private CAdapterUsers mAdapter;
    private User mCurrentUser;
    private Snackbar mSnackbar;

    private Observer<Resource<CResponseDownloadUsers>> mObserverDownloadUsers = new Observer<Resource<CResponseDownloadUsers>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseDownloadUsers> data) {
            if (data != null && data.status != null) {
                // Each success replaces the adapter's data with the downloaded users; statuses
                // other than SUCCESS and ERROR leave the progress view showing.
                if (data.status.equals(Status.SUCCESS) && data.data != null) {
                    mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_DATA);
                    mAdapter.setData(data.data.getUsers());
                } else if (data.status.equals(Status.ERROR)) {
                    mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_NO_DATA);
                    SynchronizationErrorHandler.errorHandle(CActivityUsersList.this, CActivityUsersList.this,
                        Integer.valueOf(data.errorCode), data.message, true);
                }
            }
        }
    };

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_list);
        mViewModel = ViewModelProviders.of(this).get(CViewModelUsersList.class);

        mCurrentUser = mDatabase.daoUser().load();

        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        mAdapter = new CAdapterUsers(new IOnUserClickListener() {
            @Override
            public void onClick(CCSUser item) {
                // Opens the add-user screen with the tapped user, while the add button opens it
                // with null.
                CActivityAddUser.startActivity(CActivityUsersList.this, item);
            }

            @Override
            public void onAddButtonClick() {
                CActivityAddUser.startActivity(CActivityUsersList.this, null);
            }
        }, mCurrentUser != null && mCurrentUser.getRole() != null ? mCurrentUser.getRole().equals(EUserRole.OWNER.getServerValue())
            || mCurrentUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue()) ? true : false : false);
        mBinding.activityUsersListRecyclerView.setAdapter(mAdapter);
        mBinding.activityUsersListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activityUsersListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator)));

        // The reload control starts the same progress-and-download cycle that onResume runs.
        mBinding.activityUsersListReloadData.setOnClickListener(view -> reloadData());
    }

    private void reloadData() {
        mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
        mViewModel.downloadUsers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are used only when they carry a "KEY_USER" extra with a non-null user; request
        // codes other than the three below change nothing.
        if (data != null && data.hasExtra("KEY_USER")) {
            CCSUser user = (CCSUser) data.getSerializableExtra("KEY_USER");
            if (user != null) {
                // request codes: 1001 user added, 1003 user edited, 1002 user removed
                if (requestCode == 1001) {
                    mAdapter.addUser(user);
                } else if (requestCode == 1003) {
                    mAdapter.editUser(user);
                } else if (requestCode == 1002) {
                    mAdapter.removeUser(user);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The observer is attached before reloadData so that the new download's result reaches it.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadUsers(), this, mObserverDownloadUsers);

        // Android delivers onActivityResult before onResume, so a local adapter patch from the
        // add-user screen is followed right away by a full download that replaces the list.
        reloadData();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mViewModel.getLiveDataDownloadUsers().removeObserver(mObserverDownloadUsers);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow is routed to onBackPressed, so both take the same exit.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

/*
 * Lets a signed-in user invite a new user, or edit, delete or re-invite an existing one passed in
 * the launch intent. onCreate loads the selected supplier and the signed-in user from the local
 * database. It then decides which fields, role controls, buttons and menu items appear, from the
 * signed-in user's role and from the edited user's role, device-owner flag and state.
 * reloadDataFromSuppliers builds one checkable row per active supplier. saveUser reads the form
 * and those rows into a CCSUser sent through the view model with status "add" or "edit", and
 * deleteUser sends "delete" on the same path. Results arrive on three LiveData streams observed
 * only between onResume and onPause: a success finishes the screen and errors go to
 * SynchronizationErrorHandler.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityAddUserBinding;
import de.pelderex.databinding.ItemUserCompanyBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.enums.EUserRole;
import sk.raldezo.enums.EUserStatus;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.model.data.CCSUser;
import sk.raldezo.service.api.model.data.CCSUserAccess;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.model.response.CResponseResendInvitation;
import sk.raldezo.service.api.model.response.CResponseUploadUsers;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.viewmodel.CViewModelAddUser;

public class CActivityAddUser extends MyActivity {
    private ActivityAddUserBinding mBinding;
    private CViewModelAddUser mViewModel;
    private Snackbar mSnackbar;
    /**
     * User being edited, read from the KEY_USER extra; null means a new invitation, and most
     * branches below switch on that.
     */
    private CCSUser mUser;
    private static final String KEY_USER = "KEY_USER";
    /**
     * Selected supplier, used here only to build the text of the subscription dialog.
     */
    private Supplier mSupplier;
    /**
     * Read by onPrepareOptionsMenu to decide whether save or send-invitation may appear at all.
     */
    private boolean mShowMenuButtons = false;
    /**
     * Cleared only in branches where mUser is non-null, so saveUser can read mUser.getAccess()
     * when this flag is false.
     */
    private boolean mShowCompaniesLayout = true;
    /**
     * Role of the signed-in user, replaced in onCreate by the role stored for mCurrentUser.
     */
    private EUserRole mUserRole = EUserRole.EMPLOYEE;
    private User mCurrentUser;
    /**
     * Child indexes of the role view animator: 0 shows the employee/owner radio buttons, 1 shows
     * the role as read-only text.
     */
    private static final int VIEW_ROLE_SWITCHER = 0;
    private static final int VIEW_SINGLE_ROLE = 1;
    /**
     * Active suppliers from the database; their count decides whether the company list is shown
     * and how saveUser builds access.
     */
    private List<Supplier> mSuppliers;
    /**
     * Company ids whose rows are checked, kept in step by each row's click listener and used to
     * stop the last selection being removed.
     */
    private List<String> mSelectedSupplierCompanies = new ArrayList<>();

    /**
     * Builds the screen in one of three modes: new invitation, editing with save allowed, or
     * read-only, depending on mUser and the two roles.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_user);
        mViewModel = ViewModelProviders.of(this).get(CViewModelAddUser.class);
        // The supplier id comes from saved preferences and is looked up once; it is only used for
        // the subscription dialog text.
        mSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(this));
        mCurrentUser = mDatabase.daoUser().load();

        mUserRole = EUserRole.findByServerValue(mCurrentUser.getRole());
        // Read-only role text is the default; only a super owner is switched to the radio buttons
        // below.
        mBinding.activityAddUserViewAnimator.setDisplayedChild(VIEW_SINGLE_ROLE);

        // The asterisk marks the email as required; saveUser enforces it before anything is sent.
        mBinding.activityAddUserTextEmailLabel.setText(getString(R.string.invite_email) + " *");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // A missing extra leaves mUser null, which puts the screen in new-invitation mode.
        if (getIntent() != null)
            mUser = (CCSUser) getIntent().getSerializableExtra(KEY_USER);

        if (mUser != null) {
            // Null fields are shown as empty text so the edit fields never receive null.
            mBinding.activityAddUserEditEmail.setText(mUser.getEmail() != null ? mUser.getEmail() : "");
            mBinding.activityAddUserEditName.setText((mUser.getName() != null) ? mUser.getName() : "");
            mBinding.activityAddUserEditPhone.setText(mUser.getPhone() != null ? mUser.getPhone() : "");

            if (mUser.getRole() != null) {
                // Both owner levels check the owner radio button. On save, that radio keeps a
                // super owner's role and sends OWNER's server value for anyone else.
                if (mUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue()) || mUser.getRole().equals(EUserRole.OWNER.getServerValue()))
                    mBinding.activityAddUserRadiobuttonOwner.setChecked(true);
                else
                    mBinding.activityAddUserRadiobuttonEmployee.setChecked(true);

                // This label shows the edited user's own role and is what appears while the
                // animator stays on VIEW_SINGLE_ROLE.
                mBinding.activityAddUserTextSingleRole.setText(getString(
                        EUserRole.findByServerValue(mUser.getRole()).getRoleName()));
            }

            // With the device-owner flag set, the email stays editable and save stays available,
            // but delete, resend and the company list are withheld.
            if (mUser.getDeviceOwner()) {
                mShowMenuButtons = true;
                mBinding.activityAddUserEditEmail.setEnabled(true);
                mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                mShowCompaniesLayout = false;
            } else {
                // For any other edited user the email is locked; saveUser sends the edited user's
                // server id alongside it.
                mBinding.activityAddUserEditEmail.setEnabled(false);

                // A super owner may change the role through the radio buttons, and delete and
                // resend follow the edited user's state.
                if (mUserRole.equals(EUserRole.SUPER_OWNER)) {
                    mShowMenuButtons = true;
                    enableButtons();
                    mBinding.activityAddUserViewAnimator.setDisplayedChild(VIEW_ROLE_SWITCHER);
                } else if (mUserRole.equals(EUserRole.OWNER)) {
                    // An owner viewing another owner or super owner gets a read-only screen: no
                    // menu buttons, no delete or resend, locked name and phone, and no company
                    // list.
                    if (EUserRole.OWNER.getServerValue().equals(mUser.getRole()) || EUserRole.SUPER_OWNER.getServerValue().equals(mUser.getRole())) {
                        mShowMenuButtons = false;
                        mBinding.activityAddUserEditPhone.setEnabled(false);
                        mBinding.activityAddUserEditName.setEnabled(false);
                        mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                        mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
                        mShowCompaniesLayout = false;
                    } else if (EUserRole.EMPLOYEE.getServerValue().equals(mUser.getRole())) {
                        mShowMenuButtons = true;
                        enableButtons();
                    }
                } else if (mUserRole.equals(EUserRole.EMPLOYEE)) {
                }
            }
        } else {
            // For a new user a super owner may pick the role, starting on employee; an owner sees
            // fixed employee text, while the checked radio makes saveUser send EMPLOYEE.
            if (mUserRole.equals(EUserRole.SUPER_OWNER)) {
                mBinding.activityAddUserViewAnimator.setDisplayedChild(VIEW_ROLE_SWITCHER);
                mBinding.activityAddUserRadiobuttonEmployee.setChecked(true);
            } else if (mUserRole.equals(EUserRole.OWNER)) {
                mBinding.activityAddUserTextSingleRole.setText(getString(EUserRole.EMPLOYEE.getRoleName()));
                mBinding.activityAddUserRadiobuttonEmployee.setChecked(true);
            }

            // There is no stored user yet to delete or re-invite.
            mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
            mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);

            // The invite form waits on the subscription check; the progress overlay stays until
            // mObserverGetSubscription handles a success or error.
            mBinding.activityAddUserTextProgress.setText(getString(R.string.progress_downloading_data));
            mShowMenuButtons = true;
            showProgressBar(true);
            mViewModel.getSubscription();
        }

        // Listeners are set in every mode; the buttons are simply hidden where they do not apply.
        mBinding.activityAddUserButtonResendInvitation.setOnClickListener(this::resendInvitation);
        mBinding.activityAddUserButtonDelete.setOnClickListener(this::deleteUser);
        // Loaded after mUser and mShowCompaniesLayout are settled, because reloadDataFromSuppliers
        // reads both.
        mSuppliers = mDatabase.daoSupplier().loadAll_active();
        reloadDataFromSuppliers();
    }

    /**
     * Approved users get delete only, pending users get resend and delete, and a null state hides
     * both; any other state leaves the buttons as they were. Callers reach this only with mUser
     * non-null.
     */
    private void enableButtons() {
        if (mUser.getState() != null) {
            if (EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.APPROVED)) {
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                mBinding.activityAddUserButtonDelete.setVisibility(View.VISIBLE);
            } else if (EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.PENDING)) {
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.VISIBLE);
                mBinding.activityAddUserButtonDelete.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
            mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled by touching outside. On confirm
     * it marks mUser itself as "delete", so the form's edits are not sent, and uploads it on the
     * same path as saveUser, so mObserverUploadUsers handles the result.
     */
    private void deleteUser(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.alert_dialog_title_attention);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder
                .setMessage(getString(R.string.activity_add_user_delete_user_message))
                .setPositiveButton(getString(R.string.activity_add_user_delete_user), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mBinding.activityAddUserTextProgress.setText(getString(R.string.progress_uploading_data));
                        mUser.setStatus("delete");
                        showProgressBar(true);
                        mViewModel.uploadUsers(mUser);
                    }
                })
                .setNegativeButton(R.string.cancel_btn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.create().show();
    }

    /**
     * Every request sets the overlay visible; the observers hide it again on success or error.
     */
    private void showProgressBar(boolean isVisible) {
        mBinding.activityAddUserLayoutProgress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Re-invites by the edited user's server id; mObserverResendInvitation handles the answer.
     */
    private void resendInvitation(View view) {
        showProgressBar(true);
        mBinding.activityAddUserTextProgress.setText(getString(R.string.progress_sending_invitation));
        mViewModel.resendInvitation(mUser.getServerId());
    }

    /**
     * Rebuilds the company rows from mSuppliers, clearing old rows first so repeated calls do not
     * duplicate them.
     */
    private void reloadDataFromSuppliers() {
        mBinding.activityAddUserLayoutCompanies.removeAllViews();
        // The company list is hidden when there is at most one supplier or the flag forbids it.
        // saveUser covers both cases itself.
        if (mSuppliers == null || mSuppliers.size() <= 1 || !mShowCompaniesLayout) {
            mBinding.activityAddUserLayoutCompanies.setVisibility(View.GONE);
            mBinding.activityAddUserTextAccessInfo.setVisibility(View.GONE);
            mBinding.activityAddUserTextAccessHeader.setVisibility(View.GONE);
            return;
        }

        mBinding.activityAddUserLayoutCompanies.setVisibility(View.VISIBLE);
        mBinding.activityAddUserTextAccessInfo.setVisibility(View.VISIBLE);

        for (Supplier supplier : mSuppliers) {
            // Inflated without attaching, because the row is added to the layout at the end of the
            // loop.
            ItemUserCompanyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_user_company, mBinding.activityAddUserLayoutCompanies, false);
            binding.itemUserCompanyTextCompanyName.setText(supplier.getCompany() != null ? supplier.getCompany() : "");
            // The checkbox itself ignores taps, so only the row's listener changes it and
            // mSelectedSupplierCompanies stays in step.
            binding.itemUserCompanyImageCheck.setClickable(false);
            // The company id on the tag is what saveUser reads back for each checked row.
            binding.getRoot().setTag(supplier.getComID());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A checked row can be unchecked only while more than one company is selected.
                    // For example, with A and B selected, tapping A leaves only B, and then
                    // tapping B does nothing, so at least one company always stays selected.
                    if (binding.itemUserCompanyImageCheck.isChecked()) {
                        if (mSelectedSupplierCompanies.size() > 1) {
                            binding.itemUserCompanyImageCheck.setVisibility(View.GONE);
                            binding.itemUserCompanyImageCheck.setChecked(!binding.itemUserCompanyImageCheck.isChecked());
                            mSelectedSupplierCompanies.remove(supplier.getComID());
                        }
                    } else {
                        binding.itemUserCompanyImageCheck.setVisibility(View.VISIBLE);
                        binding.itemUserCompanyImageCheck.setChecked(!binding.itemUserCompanyImageCheck.isChecked());
                        mSelectedSupplierCompanies.add(supplier.getComID());
                    }
                }
            });

            // An existing user's rows are checked from their access entries. For a new user only
            // the first supplier starts checked, so an invitation starts with one company.
            if (mUser != null) {
                if (mUser.getAccess() != null && mUser.getAccess().size() > 0)
                    for (CCSUserAccess access : mUser.getAccess())
                        if (access.getSupplierCompanyId().equals(supplier.getComID())) {
                            binding.itemUserCompanyImageCheck.setVisibility(View.VISIBLE);
                            binding.itemUserCompanyImageCheck.setChecked(true);
                            mSelectedSupplierCompanies.add(supplier.getComID());
                        }
            } else {
                if (mSuppliers.indexOf(supplier) == 0) {
                    binding.itemUserCompanyImageCheck.setVisibility(View.VISIBLE);
                    binding.itemUserCompanyImageCheck.setChecked(true);
                    mSelectedSupplierCompanies.add(supplier.getComID());
                }
            }

            mBinding.activityAddUserLayoutCompanies.addView(binding.getRoot());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_user, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both items are hidden when mShowMenuButtons is false. Otherwise save is shown for an
     * existing user and send-invitation for a new one; both lead to saveUser.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem itemAdd = menu.findItem(R.id.menu_add_user_save);
        MenuItem itemPaid = menu.findItem(R.id.menu_add_user_send_invitation);

        // Either item may be missing from the menu, in which case visibility is left alone.
        if (itemAdd != null && itemPaid != null)
            if (mShowMenuButtons) {
                if (mUser != null) {
                    itemAdd.setVisible(true);
                    itemPaid.setVisible(false);
                } else {
                    itemAdd.setVisible(false);
                    itemPaid.setVisible(true);
                }
            } else {
                itemAdd.setVisible(false);
                itemPaid.setVisible(false);
            }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();

            // The up arrow behaves the same as the back button.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }

            switch (item.getItemId()) {
                case R.id.menu_add_user_save: {
                    saveUser();
                    return true;
                }
                // saveUser itself chooses "add" or "edit" from mUser, so both items share it.
                case R.id.menu_add_user_send_invitation: {
                    saveUser();
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the email, then builds a CCSUser from the form and uploads it; nothing is sent while
     * the email is empty or invalid.
     */
    private void saveUser() {
        Util.hideKeyboard(this, mBinding.activityAddUserLayout);

        // An empty email gets a snackbar, the required label, and a scroll up to that label.
        if (mBinding.activityAddUserEditEmail.getText().toString().isEmpty()) {
            /*email is empty*/
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.new_supplier_validation));
            mSnackbar.show();
            mBinding.activityAddUserTextEmailRequired.setVisibility(View.VISIBLE);
            /*scroll up*/
            Rect rect = new Rect();
            mBinding.activityAddUserTextEmailRequired.getDrawingRect(rect);
            mBinding.activityAddUserScrollView.offsetDescendantRectToMyCoords(mBinding.activityAddUserTextEmailRequired, rect);
            mBinding.activityAddUserScrollView.smoothScrollTo(0, rect.top);
        } else if (!mBinding.activityAddUserEditEmail.getText().toString().isEmpty() && !Util.isEmailValid(mBinding.activityAddUserEditEmail.getText().toString())) {
            /*invalid email*/
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.alert_invalid_email));
            mSnackbar.show();
        } else {
            // The request is a fresh object filled from the form, so only the server id, status
            // and access are added on top of the fields typed here.
            CCSUser user = new CCSUser();
            user.setEmail(mBinding.activityAddUserEditEmail.getText().toString());
            user.setName(mBinding.activityAddUserEditName.getText().toString());
            user.setPhone(mBinding.activityAddUserEditPhone.getText().toString());
            // The role is employee when that radio is checked, otherwise owner, or super owner for
            // a user who is one already.
            user.setRole((mBinding.activityAddUserRadiobuttonEmployee.isChecked() ?
                    EUserRole.EMPLOYEE : mUser != null && EUserRole.SUPER_OWNER.getServerValue().equals(mUser.getRole()) ?
                    EUserRole.SUPER_OWNER : EUserRole.OWNER).getServerValue());

            List<CCSUserAccess> userAccessList = new ArrayList<>();

            // With exactly one supplier the company list is hidden, so access to that supplier is
            // added without asking. With none, no rows are built, so the list stays empty unless
            // the user's access is sent back below.
            if (mSuppliers != null && mSuppliers.size() == 1) {
                CCSUserAccess userAccess = new CCSUserAccess();
                userAccess.setSupplierCompanyId(mSuppliers.get(0).getComID());
                userAccessList.add(userAccess);
            } else if (!mShowCompaniesLayout && mUser.getAccess() != null) {
                // Where access cannot be changed, no company rows were built, so the access the
                // user has is sent back as it is.
                userAccessList.addAll(mUser.getAccess());
            } else {
                // Each row's checkbox is read directly, and its tag supplies the company id, so
                // the access list follows the supplier order.
                for (int x = 0; x < mBinding.activityAddUserLayoutCompanies.getChildCount(); x++) {
                    View itemView = mBinding.activityAddUserLayoutCompanies.getChildAt(x);
                    CheckBox itemUserCompanyImageCheck = itemView.findViewById(R.id.item_user_company_image_check);
                    if (itemUserCompanyImageCheck.isChecked()) {
                        CCSUserAccess userAccess = new CCSUserAccess();
                        userAccess.setSupplierCompanyId((String) itemView.getTag());
                        userAccessList.add(userAccess);
                    }
                }
            }

            user.setAccess(userAccessList);

            // Editing keeps the existing server id; a new user gets a random UUID as its server id
            // and status "add".
            if (mUser != null) {
                user.setServerId(mUser.getServerId());
                user.setStatus("edit");
                mBinding.activityAddUserTextProgress.setText(getString(R.string.progress_uploading_data));
            } else {
                user.setServerId(UUID.randomUUID().toString());
                user.setStatus("add");
                mBinding.activityAddUserTextProgress.setText(getString(R.string.progress_sending_invitation));
            }

            showProgressBar(true);
            mViewModel.uploadUsers(user);
        }
    }

    /**
     * Observers are attached only while the screen is resumed and detached in onPause, so
     * responses are handled only while it is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadUsers(), this, mObserverUploadUsers);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataResendInvitation(), this, mObserverResendInvitation);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataUploadUsers().removeObserver(mObserverUploadUsers);
        mViewModel.getLiveDataResendInvitation().removeObserver(mObserverResendInvitation);
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
    }

    /**
     * Request code 250 identifies this screen's result to the caller; a null user opens it in
     * new-invitation mode.
     */
    public static void startActivity(Activity a, CCSUser user) {
        Intent intent = new Intent(a, CActivityAddUser.class);
        intent.putExtra(KEY_USER, user);
        a.startActivityForResult(intent, 250);
    }

    private Observer<List<Supplier>> mObserverSuppliers = new Observer<List<Supplier>>() {
        @Override
        public void onChanged(@Nullable List<Supplier> suppliers) {
            reloadDataFromSuppliers();
        }
    };

    /**
     * On success with at least one returned user, a null error reason on the first user closes the
     * screen, and any other reason goes to the error handler with that user's number. An empty
     * user list or an ERROR status also goes to the handler; other statuses leave the overlay
     * showing.
     */
    private Observer<Resource<CResponseUploadUsers>> mObserverUploadUsers = new Observer<Resource<CResponseUploadUsers>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseUploadUsers> response) {
            if (response != null && response.status != null)
                if (response.status.equals(Status.SUCCESS) && response.data != null) {
                    showProgressBar(false);

                    if (response.data.getUsers() != null && response.data.getUsers().size() > 0) {
                        CCSUser user = response.data.getUsers().get(0);
                        if (user.getErrorReason() == null)
                            finish();
                        else
                            SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(user.getNumber()), user.getErrorReason(), true);
                    } else
                        SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(response.errorCode), response.message, true);

                } else if (response.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(response.errorCode), response.message, true);
                }
        }
    };


    /**
     * A successful re-invite returns result code 1000 to the caller and closes; an error keeps the
     * screen open after the handler runs.
     */
    private Observer<Resource<CResponseResendInvitation>> mObserverResendInvitation = new Observer<Resource<CResponseResendInvitation>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseResendInvitation> response) {
            if (response != null && response.status != null)
                if (response.status.equals(Status.SUCCESS) && response.data != null) {
                    showProgressBar(false);
                    setResult(1000);
                    finish();
                } else if (response.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(response.errorCode), response.message, true);
                }
        }
    };

    /**
     * Runs only for a new invitation. An error shows the handler and closes the screen. On success
     * a premium user with remaining slots continues with the form, a premium user with none sees
     * the limit dialog, and anyone else gets the subscription dialog.
     */
    private Observer<Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseGetSubscription> response) {
            if (response != null && response.status != null)
                if (response.status.equals(Status.SUCCESS) && response.data != null) {
                    showProgressBar(false);

                    // The stored user is read again here instead of reusing mCurrentUser, so any
                    // values saved since onCreate are used.
                    User user = mDatabase.daoUser().load();
                    if (user != null)
                        if (SubscriptionHelper.isPremiumSubscription(user)) {
                            // A null count counts as exhausted: with 0 or null remaining the limit
                            // dialog appears, while 3 remaining lets the form be used.
                            if (user.getAs_remaining_users() == null || user.getAs_remaining_users() <= 0) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CActivityAddUser.this);
                                alertDialogBuilder.setTitle(R.string.alert_dialog_title_attention);
                                alertDialogBuilder.setCancelable(false);
                                alertDialogBuilder
                                        .setMessage(getString(R.string.activity_add_user_max_users_limit_reached))

                                        .setPositiveButton(getString(R.string.activity_add_user_max_users_contact_us), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Contacting support opens an email with only a
                                                // subject; this button does not close the screen.
                                                Util.sendEmail(CActivityAddUser.this, "support@company.example", "",
                                                        getString(R.string.activity_add_user_max_users_email_subject));
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel_btn, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Cancelling the limit dialog also closes the
                                                // screen, since no invitation can be sent.
                                                dialog.cancel();
                                                finish();
                                            }
                                        });
                                alertDialogBuilder.create().show();
                            }
                        } else
                            SubscriptionHelper.showSubscriptionDialog(CActivityAddUser.this, Util.getStringWithSupplierName(CActivityAddUser.this,
                                    R.string.limitodal_premium, mSupplier), true);
                } else if (response.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(response.errorCode), response.message, true);
                    finish();
                }
        }
    };
}

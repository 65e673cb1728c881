/*
 * Hosts the main screen: a drawer layout holding a navigation menu fragment and a content fragment
 * that is swapped according to the chosen menu item. On first creation it reads settings and
 * credit from the local database, shows the invoices content and the menu, and schedules messaging
 * registration. A menu choice closes the drawer and swaps the content 300 ms later. Content
 * fragments call back into bindToolbar to install their own toolbar and drawer toggle. A discount
 * tooltip appears over the invite menu entry when the drawer opens, and observers attached only
 * while resumed keep settings current and rebuild both fragments after a language change.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityMainBinding;

import eu.caldato.beans.model.Credit;
import eu.caldato.beans.model.Settings;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.activities.callback.MenuListener;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.custom.CSimpleTooltip;
import sk.raldezo.enums.EMenuItem;
import sk.raldezo.fragments.FragmentInviteAFriend;
import sk.raldezo.fragments.FragmentMenu;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelMain;

public class ActivityMain extends MyActivity {
    private ActivityMainBinding mBinding;
    /**
     * Holds only the pending delayed content swap from onItemSelected. It is cleared on each
     * selection.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable(); //manage all open observables, to close it in onDestroy
    /**
     * Holds the database lookups of openDetailForServerId. Keeping them apart means a menu
     * selection clearing mCompositeDisposable does not cancel a detail lookup, and the reverse.
     */
    private CompositeDisposable mCompositeDisposableDetail = new CompositeDisposable();
    /**
     * Non-null only while the discount tooltip is showing. showDiscountTooltip creates one only
     * when this is null, so at most one tooltip exists at a time.
     */
    private CSimpleTooltip mTooltip;
    /**
     * The toggle currently registered on the drawer, kept so bindToolbarImpl can remove it before
     * registering a new one.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Settings of the selected supplier. Replaced by mObserverSettings while resumed and possibly
     * null.
     */
    private Settings mSettings;
    private Credit mCredit;
    private CViewModelMain mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mViewModel = ViewModelProviders.of(this).get(CViewModelMain.class);
        // Both reads run synchronously on the main thread and either may return null, which
        // showDiscountTooltip and onItemSelected check for.
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        mCredit = mDatabase.daoCredit().getCredit();
        if (savedInstanceState == null) { //VERY IMPORTANT - if it will reload after orientation or language change, fragment will add twice.
            replaceFragmentContent(EMenuItem.INVOICES);
            replaceFragmentNav();
            // The user is logged in here: register this device for push notifications.
            CWorkerRegisterMessaging.schedule();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops a pending delayed swap from touching fragments, and a running
        // detail lookup from starting a screen, after the activity is gone.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        if (mCompositeDisposableDetail != null && !mCompositeDisposableDetail.isDisposed()) {
            mCompositeDisposableDetail.dispose();
        }
        // The tooltip is dismissed before super so its popup is not left attached to the destroyed
        // activity's views.
        dismissDiscountTooltip();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removeObserver calls in onPause, so settings and language events reach
        // this activity only between onResume and onPause.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataSettings(), this, mObserverSettings);
        LiveDataExtKt.reObserve(mViewModel.getMutableLiveDataLanguageChanged(), this, mObserverLanguageChanged);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataSettings().removeObserver(mObserverSettings);
        mViewModel.getMutableLiveDataLanguageChanged().removeObserver(mObserverLanguageChanged);
    }

    //region ********************* HANDLE REPLACE FRAGMENT *********************
    private void replaceFragmentNav() {
        // The menu fragment receives a reference back to onItemSelected. It is rebuilt after an
        // invite selection or a language change so it reflects the updated settings and strings.
        replaceFragment(R.id.activity_main_frame_nav, "FragmentMenu", FragmentMenu.newInstance((MenuListener<ActivityMain>) ActivityMain::onItemSelected), false);
    }

    private void replaceFragmentContent(EMenuItem item) {
        // The enum item supplies both the fragment and its tag, and the fragment gets bindToolbar
        // so it can hand its own toolbar to the activity.
        replaceFragment(R.id.activity_main_frame_content, item.getFragmentTag(), item.getFragmentInstance((ToolbarListener<ActivityMain>) ActivityMain::bindToolbar), true);
    }
    //endregion ********************* HANDLE REPLACE FRAGMENT *********************

    //region ********************* HANDLE MENU ITEM SELECTED *********************
    public void onItemSelected(EMenuItem item) {
        // Clearing cancels a timer still pending from an earlier tap, so rapid selections swap in
        // only the last item. The 300 ms delay on the main thread lets the drawer close first.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> replaceFragmentContent(item)));
        if (mBinding != null && mBinding.activityMainDrawerLayout != null) {
            mBinding.activityMainDrawerLayout.closeDrawers();
        }
        dismissDiscountTooltip();
        // Choosing invite saves the setting that hides the menu discount tooltip, then rebuilds
        // the menu. The database update runs synchronously on the calling thread.
        if (item != null && item.equals(EMenuItem.INVITE)) {
            //remove tooltip from menu
            if (mSettings != null) {
                mSettings.setShowTooltipMenuDiscount(false);
                mDatabase.daoSettings().update(mSettings);
            }
            replaceFragmentNav();
        }
    }
    //endregion ********************* HANDLE MENU ITEM SELECTED *********************

    //region ********************* HANDLE TOOLBAR + DRAWER LAYOUT *********************
    private void bindToolbar(Toolbar toolbar) {
        // Reached by content fragments through ToolbarListener, and always uses the activity's own
        // drawer layout.
        bindToolbarImpl(mBinding.activityMainDrawerLayout, toolbar);
    }

    /**
     * Finalize toolbar configuration + drawer toggle
     *
     * @param drawerLayout
     * @param toolbar
     */
    private void bindToolbarImpl(DrawerLayout drawerLayout, Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The two string resources are the accessibility descriptions ActionBarDrawerToggle
        // requires for the open and close actions. The override shows the tooltip only once the
        // drawer is fully open and its menu view exists.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.invoice_summary_email_open, R.string.cancel_btn) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                //show tooltip window for discounts
                showDiscountTooltip(drawerView.findViewById(R.id.activity_menu_invite));
            }
        };
        // Any touch on the drawer layout dismisses the tooltip. Returning false leaves the event
        // unconsumed, so normal drawer dragging still works.
        drawerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissDiscountTooltip();
                return false;
            }
        });
        // Each toolbar bind creates a new toggle. Removing the previous one keeps a single toggle
        // listening to drawer events.
        if (mDrawerToggle != null) {
            drawerLayout.removeDrawerListener(mDrawerToggle);
        }
        mDrawerToggle = toggle;
        drawerLayout.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // syncState matches the drawer indicator to the drawer's current open or closed state.
        toggle.syncState();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
    }

    /**
     * Shows tooltip on view. Need to call manually when Menu view fully completed.
     *
     * @param allInviteMenu - view onto which to show tooltip
     */
    public void showDiscountTooltip(View allInviteMenu) {
        // The tooltip shows only when credit reports hasOrder as true, settings still enable it,
        // the invite view was found and no tooltip is already up. For example, after invite is
        // chosen the flag is saved as false, so later drawer openings show nothing.
        if (mSettings != null && mCredit != null && mCredit.getHasOrder() != null && mCredit.getHasOrder()) {
            if (mSettings != null && mSettings.isShowTooltipMenuDiscount() && allInviteMenu != null && mTooltip == null) {
                mTooltip = CSimpleTooltip.createTooltip(this, allInviteMenu, getString(R.string.invite_send_discount_get_credit),
                        Gravity.TOP, CSimpleTooltip.ETooltipType.GREEN, false);
                mTooltip.show();
            }
        }
    }

    /**
     * Dismisses the tooltip if it is shown.
     */
    public void dismissDiscountTooltip() {
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }
    //endregion ********************* HANDLE TOOLBAR + DRAWER LAYOUT *********************

    //region ********************* HANDLE OBSERVERS *********************
    private Observer<Settings> mObserverSettings = new Observer<Settings>() {
        @Override
        public void onChanged(@Nullable Settings settings) {
            // Keeps the latest row so the tooltip check and the update in onItemSelected work on
            // current settings.
            mSettings = settings;
        }
    };

    private Observer<Boolean> mObserverLanguageChanged = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean languageChanged) {
            // A true value rebuilds the settings content and the menu so they pick up the new
            // language. Resetting the flag to false stops the rebuild from repeating when the
            // observer is attached again on the next resume.
            if (languageChanged != null && languageChanged) {
                replaceFragmentContent(EMenuItem.SETTINGS);
                replaceFragmentNav();
                mViewModel.setLanguageChanged(false);
            }
        }
    };
    //endregion ********************* HANDLE OBSERVERS *********************


//region ********************* HANDLING OF ACTIVITY RESULTS **********************
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // For request code 185, a true KEY_LANGUAGE_CHANGED extra sets the flag in the view
            // model, and mObserverLanguageChanged acts on it.
            case 185:
                if (data != null) {
                    if (data.hasExtra("KEY_LANGUAGE_CHANGED") && data.getBooleanExtra("KEY_LANGUAGE_CHANGED", false)) {
                        mViewModel.setLanguageChanged(true);
                    }
                }
                break;
            case 140:
                // Results for request code 140 are passed on to the invite fragment, looked up by
                // its tag, if it is present.
                Fragment fragmentInvite = getSupportFragmentManager().findFragmentByTag(FragmentInviteAFriend.TAG);
                if (fragmentInvite != null) {
                    fragmentInvite.onActivityResult(requestCode, resultCode, data);
                }
                break;
            default: // do nothing
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
//endregion ********************* HANDLING OF ACTIVITY RESULTS **********************

    /**
     * Opens the summary of the invoice or offer with the given server id.
     *
     * @param id - server id of invoice or offer
     */
    public void openDetailForServerId(@NonNull String id) {
        // Clearing cancels any earlier lookup still running, so only the latest id can open a
        // screen.
        mCompositeDisposableDetail.clear();
        // The invoice lookup runs on the io scheduler and delivers on the main thread. A found
        // invoice opens its summary. If the Maybe completes empty, the same id is looked up among
        // offers, and a found offer opens the offer summary.
        mCompositeDisposableDetail.add(mDatabase.daoInvoice().findAllByServerIdMaybe(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allInvoice -> {
                    if (allInvoice != null) {
                        ActivitySummaryInvoice.startActivity(this, Util.getPreviewType(allInvoice.getInvoiceType()), allInvoice);
                    } else {
                        //check if it was offer
                        mCompositeDisposableDetail.add(mDatabase.daoOffer().findByServerIdMaybe(id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(allOffer -> {
                                    if (allOffer != null) {
                                        ActivitySummaryOffer.startActivity(this, Util.getPreviewType(allOffer.getInvoiceType()), allOffer);
                                    }
                                }));
                    }
                }, Functions.ON_ERROR_MISSING, () -> {
                    //check if it was offer
                    mCompositeDisposableDetail.add(mDatabase.daoOffer().findByServerIdMaybe(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(allOffer -> {
                                if (allOffer != null) {
                                    ActivitySummaryOffer.startActivity(this, Util.getPreviewType(allOffer.getInvoiceType()), allOffer);
                                }
                            }));
                }));
    }

    public static void startActivity(Activity context) {
        // Starts the main screen without extras.
        startActivity(context, null);
    }

    public static void startActivity(Activity context, @Nullable Bundle bundle) {
        Intent starter = new Intent(context, ActivityMain.class);
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        context.startActivity(starter);
    }

    /**
     * true keeps the drawer open and unclosable with LOCK_MODE_LOCKED_OPEN. false restores normal
     * opening and closing.
     */
    public void lockDrawerLayout(boolean lock) {
        if (lock) {
            mBinding.activityMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        } else {
            mBinding.activityMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }
}

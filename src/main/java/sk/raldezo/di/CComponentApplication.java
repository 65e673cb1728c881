/*
 * Declares the application-wide Dagger component that joins the bindings of the application and
 * network modules into one object graph. Activities, fragments, a dialog, commands, view models
 * and a worker pass themselves to an inject method to get their injected fields filled. The
 * provision methods let callers pull shared objects straight from the graph. An instance of the
 * generated implementation has to exist before any of these calls, since they are all instance
 * methods of the component.
 */
package sk.raldezo.di;

import com.google.gson.Gson;

import dagger.Component;

import eu.caldato.db.database.CDatabase;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.activities.CActivityRelogin;
import sk.raldezo.activities.MyActivity;
import sk.raldezo.activities.PayPal;
import sk.raldezo.application.MyApplication;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.fragments.FragmentClientList;
import sk.raldezo.fragments.FragmentExpenseList;
import sk.raldezo.fragments.FragmentInviteAFriend;
import sk.raldezo.fragments.FragmentInvoiceList;
import sk.raldezo.fragments.FragmentItemList;
import sk.raldezo.fragments.FragmentMenu;
import sk.raldezo.fragments.FragmentSettings;
import sk.raldezo.fragments.FragmentStats;
import sk.raldezo.fragments.FragmentSupport;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.push.api.CRetrofitAdapterMessaging;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;
import sk.raldezo.viewmodel.CViewModelAddUser;
import sk.raldezo.viewmodel.CViewModelClients;
import sk.raldezo.viewmodel.CViewModelItems;
import sk.raldezo.viewmodel.CViewModelLogin;
import sk.raldezo.viewmodel.CViewModelMain;
import sk.raldezo.viewmodel.CViewModelMenu;
import sk.raldezo.viewmodel.CViewModelNewSupplier;
import sk.raldezo.viewmodel.CViewModelRegistration;
import sk.raldezo.viewmodel.CViewModelRelogin;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.CViewModelStripe;
import sk.raldezo.viewmodel.CViewModelSubscription;
import sk.raldezo.viewmodel.CViewModelUsersList;

/**
 * This interface tells Dagger how to build the graph of objects--it auto-generates the dagger code.
 * It has one statement for each object that gets injected.
 * <p/>
 * CComponentApplication is the top level component that exists through out the entire duration of the app.
 */
@Singleton
@Component(modules = {CModuleApplication.class, CModuleNetwork.class})
public interface CComponentApplication {

	// Members injection fills the injected fields of an object that already exists, which suits
	// objects the platform itself creates, such as the application.
	void inject(MyApplication instance);

	void inject(MyActivity instance);

	void inject(CActivityRelogin instance);

	void inject(ActivityStripe instance);

	void inject(PayPal instance);

	// Dagger picks the overload by the static type of the argument, so a subclass passed here as
	// its superclass gets only the superclass's injected fields.
	void inject(FragmentItemList instance);

	void inject(FragmentInviteAFriend instance);

	void inject(FragmentClientList instance);

	void inject(FragmentInvoiceList instance);

	void inject(FragmentExpenseList instance);

	void inject(FragmentMenu instance);

	void inject(FragmentSettings instance);

	void inject(FragmentStats instance);

	void inject(FragmentSupport instance);

	void inject(CDialogFragmentRating instance);

	void inject(CIntentServiceCommand instance);

	void inject(ASyncCommand instance);

	// View models are injected the same way after construction, so their injected fields stay
	// unset until this call returns.
	void inject(CViewModelLogin instance);

	void inject(CViewModelMain instance);

	void inject(CViewModelMenu instance);

	void inject(CViewModelUsersList instance);

	void inject(CViewModelRelogin instance);

	void inject(CViewModelAddUser instance);

	void inject(CViewModelRegistration instance);

	void inject(CViewModelClients instance);

	void inject(CViewModelStripe instance);

	void inject(CViewModelItems instance);

	void inject(CViewModelSubscription instance);

	void inject(CViewModelNewSupplier instance);

	void inject(CViewModelStats instance);

	// The worker needs its own overload because each injected type must be listed here.
	void inject(CWorkerRegisterMessaging instance);

	// Each provision method returns what the modules bind for that type. Bindings scoped Singleton
	// are built once per component instance and returned again on later calls.
	CBus bus();

	Gson gson();

	OkHttpClient okHttpClient();

	CRetrofitAdapter retrofitAdapter();

	CRetrofitAdapterStripe retrofitAdapterStripe();

	CRetrofitAdapterMessaging retrofitAdapterMessaging();

	CFirebaseAnalyticsManager firebaseAnalyticsManager();

	// Database and repository are exposed for code that reads the graph directly instead of
	// declaring injected fields.
	CDatabase database();

	CRepository getRepository();
}

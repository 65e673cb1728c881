/*
 * Builds the app-wide object graph and hands it to Android components. The Builder collects the
 * two modules. build() creates the component, and initialize() wires one memoizing provider per
 * dependency, each fed the providers it depends on. Nothing is created until a provider's first
 * get(); after that, each provider returns the same instance for the component's lifetime. The
 * accessor methods expose those instances, and each inject overload pushes them into the fields of
 * an activity, fragment, view model, worker or command, so every injected object shares one
 * database, bus, set of network adapters and repository.
 */
package sk.raldezo.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CDatabase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.activities.CActivityRelogin;
import sk.raldezo.activities.CActivityRelogin_MembersInjector;
import sk.raldezo.activities.MyActivity;
import sk.raldezo.activities.MyActivity_MembersInjector;
import sk.raldezo.activities.PayPal;
import sk.raldezo.activities.PayPal_MembersInjector;
import sk.raldezo.application.MyApplication;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleApplication_ProvidesApplicationFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesBusFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesDatabaseFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesFirebaseManagerFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesGsonFactory;
import sk.raldezo.di.module.CModuleApplication_ProvidesRepositoryFactory;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.di.module.CModuleNetwork_ProvideOkHttpFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitMessagingFactory;
import sk.raldezo.di.module.CModuleNetwork_ProvideRetrofitStripeFactory;
import sk.raldezo.dialog.CDialogFragmentRating;
import sk.raldezo.dialog.CDialogFragmentRating_MembersInjector;
import sk.raldezo.fragments.FragmentBase_MembersInjector;
import sk.raldezo.fragments.FragmentClientList;
import sk.raldezo.fragments.FragmentExpenseList;
import sk.raldezo.fragments.FragmentInviteAFriend;
import sk.raldezo.fragments.FragmentInvoiceList;
import sk.raldezo.fragments.FragmentItemList;
import sk.raldezo.fragments.FragmentMenu;
import sk.raldezo.fragments.FragmentMenu_MembersInjector;
import sk.raldezo.fragments.FragmentSettings;
import sk.raldezo.fragments.FragmentStats;
import sk.raldezo.fragments.FragmentSupport;
import sk.raldezo.repository.AppExecutors;
import sk.raldezo.repository.AppExecutors_Factory;
import sk.raldezo.repository.CRepository;
import sk.raldezo.service.api.CRetrofitAdapter;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.ASyncCommand_MembersInjector;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.push.api.CRetrofitAdapterMessaging;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging_MembersInjector;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;
import sk.raldezo.viewmodel.CViewModelAddUser;
import sk.raldezo.viewmodel.CViewModelAddUser_MembersInjector;
import sk.raldezo.viewmodel.CViewModelClients;
import sk.raldezo.viewmodel.CViewModelClients_MembersInjector;
import sk.raldezo.viewmodel.CViewModelItems;
import sk.raldezo.viewmodel.CViewModelItems_MembersInjector;
import sk.raldezo.viewmodel.CViewModelLogin;
import sk.raldezo.viewmodel.CViewModelLogin_MembersInjector;
import sk.raldezo.viewmodel.CViewModelMain;
import sk.raldezo.viewmodel.CViewModelMain_MembersInjector;
import sk.raldezo.viewmodel.CViewModelMenu;
import sk.raldezo.viewmodel.CViewModelMenu_MembersInjector;
import sk.raldezo.viewmodel.CViewModelNewSupplier;
import sk.raldezo.viewmodel.CViewModelNewSupplier_MembersInjector;
import sk.raldezo.viewmodel.CViewModelRegistration;
import sk.raldezo.viewmodel.CViewModelRegistration_MembersInjector;
import sk.raldezo.viewmodel.CViewModelRelogin;
import sk.raldezo.viewmodel.CViewModelRelogin_MembersInjector;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.CViewModelStats_MembersInjector;
import sk.raldezo.viewmodel.CViewModelStripe;
import sk.raldezo.viewmodel.CViewModelStripe_MembersInjector;
import sk.raldezo.viewmodel.CViewModelSubscription;
import sk.raldezo.viewmodel.CViewModelSubscription_MembersInjector;
import sk.raldezo.viewmodel.CViewModelUsersList;
import sk.raldezo.viewmodel.CViewModelUsersList_MembersInjector;

@SuppressWarnings({"unused","WeakerAccess"})
public final class DaggerCComponentApplication implements CComponentApplication {
  // Root of the graph: the database, analytics manager and repository factories all receive this
  // provider, so the Application is resolved when the first of them is built.
  private Provider<Application> providesApplicationProvider;

  // The most widely injected dependency: nearly every inject helper below takes it, and all of
  // them receive the one cached instance.
  private Provider<CDatabase> providesDatabaseProvider;

  private Provider<CBus> providesBusProvider;

  private Provider<Gson> providesGsonProvider;

  // Shared by the main and messaging adapters; the Stripe adapter factory is not given this
  // provider.
  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<CRetrofitAdapter> provideRetrofitProvider;

  private Provider<CRetrofitAdapterStripe> provideRetrofitStripeProvider;

  private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

  private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

  // Built without any module, and consumed only by the repository factory.
  private Provider<AppExecutors> appExecutorsProvider;

  // Depends on five other providers, so its first get() can build most of the graph.
  private Provider<CRepository> providesRepositoryProvider;

  // Private, so instances come only from Builder.build(), which has already checked the
  // application module and filled in a network module.
  private DaggerCComponentApplication(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory stores the provider references it is passed, and Java copies the field's current
  // value. A provider must therefore be assigned before a later factory receives it; swapping two
  // of these statements would hand a null provider to that factory, and its first get() would
  // fail.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first value its delegate returns, so every later get()
    // yields that same object.
    this.providesApplicationProvider =
        DoubleCheck.provider(
            CModuleApplication_ProvidesApplicationFactory.create(builder.cModuleApplication));

    // The database factory takes the application provider itself rather than an Application, so
    // the Application is only looked up when the database is first requested.
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            CModuleApplication_ProvidesDatabaseFactory.create(
                builder.cModuleApplication, providesApplicationProvider));

    this.providesBusProvider =
        DoubleCheck.provider(CModuleApplication_ProvidesBusFactory.create(builder.cModuleApplication));

    this.providesGsonProvider =
        DoubleCheck.provider(CModuleApplication_ProvidesGsonFactory.create(builder.cModuleApplication));

    this.provideOkHttpProvider =
        DoubleCheck.provider(CModuleNetwork_ProvideOkHttpFactory.create(builder.cModuleNetwork));

    // Combines the shared OkHttp client and Gson. A first request for this adapter also creates
    // both of those if they do not exist yet.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            CModuleNetwork_ProvideRetrofitFactory.create(
                builder.cModuleNetwork, provideOkHttpProvider, providesGsonProvider));

    // Built from Gson alone, with no shared OkHttp client.
    this.provideRetrofitStripeProvider =
        DoubleCheck.provider(
            CModuleNetwork_ProvideRetrofitStripeFactory.create(
                builder.cModuleNetwork, providesGsonProvider));

    // Reuses the shared OkHttp client, but unlike the main adapter it is not given Gson.
    this.provideRetrofitMessagingProvider =
        DoubleCheck.provider(
            CModuleNetwork_ProvideRetrofitMessagingFactory.create(
                builder.cModuleNetwork, provideOkHttpProvider));

    this.providesFirebaseManagerProvider =
        DoubleCheck.provider(
            CModuleApplication_ProvidesFirebaseManagerFactory.create(
                builder.cModuleApplication, providesApplicationProvider));

    // The factory needs no module, so it is created with no arguments.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());

    // Built last because it consumes five earlier providers. For example, calling getRepository()
    // on a fresh component creates the Application, database, OkHttp client, Gson, main adapter,
    // bus and executors, in whatever order the factory asks for them.
    this.providesRepositoryProvider =
        DoubleCheck.provider(
            CModuleApplication_ProvidesRepositoryFactory.create(
                builder.cModuleApplication,
                providesApplicationProvider,
                providesDatabaseProvider,
                provideRetrofitProvider,
                providesBusProvider,
                appExecutorsProvider));
  }

  // Sets nothing on the application; it has to fetch its dependencies through the accessor methods
  // below.
  @Override
  public void inject(MyApplication application) {
  }

  // Each accessor returns the provider's cached instance, so repeated calls, and objects injected
  // earlier, see the same object.
  @Override
  public CDatabase database() {
    return providesDatabaseProvider.get();
  }

  @Override
  public CBus bus() {
    return providesBusProvider.get();
  }

  @Override
  public Gson gson() {
    return providesGsonProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpProvider.get();
  }

  @Override
  public CRetrofitAdapter retrofitAdapter() {
    return provideRetrofitProvider.get();
  }

  @Override
  public CRetrofitAdapterStripe retrofitAdapterStripe() {
    // The first call builds Gson too if nothing has requested it yet.
    return provideRetrofitStripeProvider.get();
  }

  @Override
  public CRetrofitAdapterMessaging retrofitAdapterMessaging() {
    return provideRetrofitMessagingProvider.get();
  }

  @Override
  public CFirebaseAnalyticsManager firebaseAnalyticsManager() {
    return providesFirebaseManagerProvider.get();
  }

  // May trigger construction of the whole repository chain described in initialize().
  @Override
  public CRepository getRepository() {
    return providesRepositoryProvider.get();
  }

  // Delegates to a private helper that returns the same instance; that return value is ignored
  // here.
  @Override
  public void inject(ASyncCommand aSyncCommand) {
    injectASyncCommand(aSyncCommand);
  }

  // No fields are set on this type; it receives nothing from the graph.
  @Override
  public void inject(CIntentServiceCommand cIntentServiceCommand) {
  }

  @Override
  public void inject(MyActivity myActivity) {
    injectMyActivity(myActivity);
  }

  @Override
  public void inject(ActivityStripe activityStripe) {
    injectActivityStripe(activityStripe);
  }

  @Override
  public void inject(PayPal payPal) {
    injectPayPal(payPal);
  }

  @Override
  public void inject(CDialogFragmentRating cDialogFragmentRating) {
    injectCDialogFragmentRating(cDialogFragmentRating);
  }

  // As with the other inject overloads, every value passed comes from a memoized provider, so
  // injecting twice gives the same objects both times.
  @Override
  public void inject(CViewModelStats cViewModelStats) {
    injectCViewModelStats(cViewModelStats);
  }

  @Override
  public void inject(CViewModelRegistration cViewModelRegistration) {
    injectCViewModelRegistration(cViewModelRegistration);
  }

  @Override
  public void inject(CViewModelLogin cViewModelLogin) {
    injectCViewModelLogin(cViewModelLogin);
  }

  @Override
  public void inject(CViewModelStripe cViewModelStripe) {
    injectCViewModelStripe(cViewModelStripe);
  }

  @Override
  public void inject(CViewModelMain cViewModelMain) {
    injectCViewModelMain(cViewModelMain);
  }

  @Override
  public void inject(FragmentMenu fragmentMenu) {
    injectFragmentMenu(fragmentMenu);
  }

  @Override
  public void inject(FragmentInvoiceList fragmentInvoiceList) {
    injectFragmentInvoiceList(fragmentInvoiceList);
  }

  @Override
  public void inject(FragmentItemList fragmentItemList) {
    injectFragmentItemList(fragmentItemList);
  }

  @Override
  public void inject(FragmentClientList fragmentClientList) {
    injectFragmentClientList(fragmentClientList);
  }

  @Override
  public void inject(FragmentExpenseList fragmentExpenseList) {
    injectFragmentExpenseList(fragmentExpenseList);
  }

  @Override
  public void inject(FragmentStats fragmentStats) {
    injectFragmentStats(fragmentStats);
  }

  @Override
  public void inject(FragmentSettings fragmentSettings) {
    injectFragmentSettings(fragmentSettings);
  }

  @Override
  public void inject(FragmentSupport fragmentSupport) {
    injectFragmentSupport(fragmentSupport);
  }

  @Override
  public void inject(FragmentInviteAFriend fragmentInviteAFriend) {
    injectFragmentInviteAFriend(fragmentInviteAFriend);
  }

  @Override
  public void inject(CWorkerRegisterMessaging cWorkerRegisterMessaging) {
    injectCWorkerRegisterMessaging(cWorkerRegisterMessaging);
  }

  @Override
  public void inject(CActivityRelogin cActivityRelogin) {
    injectCActivityRelogin(cActivityRelogin);
  }

  @Override
  public void inject(CViewModelRelogin cViewModelRelogin) {
    injectCViewModelRelogin(cViewModelRelogin);
  }

  @Override
  public void inject(CViewModelAddUser cViewModelAddUser) {
    injectCViewModelAddUser(cViewModelAddUser);
  }

  @Override
  public void inject(CViewModelMenu cViewModelMenu) {
    injectCViewModelMenu(cViewModelMenu);
  }

  @Override
  public void inject(CViewModelUsersList cViewModelUsersList) {
    injectCViewModelUsersList(cViewModelUsersList);
  }

  @Override
  public void inject(CViewModelNewSupplier cViewModelNewSupplier) {
    injectCViewModelNewSupplier(cViewModelNewSupplier);
  }

  @Override
  public void inject(CViewModelSubscription cViewModelSubscription) {
    injectCViewModelSubscription(cViewModelSubscription);
  }

  @Override
  public void inject(CViewModelClients cViewModelClients) {
    injectCViewModelClients(cViewModelClients);
  }

  @Override
  public void inject(CViewModelItems cViewModelItems) {
    injectCViewModelItems(cViewModelItems);
  }

  // Five fields are filled, one call each: the main and Stripe adapters, the database, the
  // analytics manager and the bus. The first command injected creates whichever of these are still
  // missing, and later commands reuse them.
  private ASyncCommand injectASyncCommand(ASyncCommand instance) {
    ASyncCommand_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitProvider.get());
    ASyncCommand_MembersInjector.injectMRetrofitAdapterStripe(
        instance, provideRetrofitStripeProvider.get());
    ASyncCommand_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    ASyncCommand_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, providesFirebaseManagerProvider.get());
    ASyncCommand_MembersInjector.injectMBus(instance, providesBusProvider.get());
    return instance;
  }

  // Bus, database and analytics manager, in that order; the order only affects which provider is
  // built first.
  private MyActivity injectMyActivity(MyActivity instance) {
    MyActivity_MembersInjector.injectMBus(instance, providesBusProvider.get());
    MyActivity_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    MyActivity_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
    return instance;
  }

  // Uses MyActivity's member injector for the same three fields, so this activity receives exactly
  // the instances MyActivity gets.
  private ActivityStripe injectActivityStripe(ActivityStripe instance) {
    MyActivity_MembersInjector.injectMBus(instance, providesBusProvider.get());
    MyActivity_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    MyActivity_MembersInjector.injectMFirebaseManager(instance, providesFirebaseManagerProvider.get());
    return instance;
  }

  // Only the database is set; PayPal gets no bus or network adapter from here.
  private PayPal injectPayPal(PayPal instance) {
    PayPal_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // Bus then database; both are the shared cached instances.
  private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
    CDialogFragmentRating_MembersInjector.injectMBus(instance, providesBusProvider.get());
    CDialogFragmentRating_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // The stats, registration, login, main and menu view models each receive only the database.
  private CViewModelStats injectCViewModelStats(CViewModelStats instance) {
    CViewModelStats_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private CViewModelRegistration injectCViewModelRegistration(CViewModelRegistration instance) {
    CViewModelRegistration_MembersInjector.injectMDatabase(
        instance, providesDatabaseProvider.get());
    return instance;
  }

  private CViewModelLogin injectCViewModelLogin(CViewModelLogin instance) {
    CViewModelLogin_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // Unlike the other database-only view models, this one also receives the bus.
  private CViewModelStripe injectCViewModelStripe(CViewModelStripe instance) {
    CViewModelStripe_MembersInjector.injectMBus(instance, providesBusProvider.get());
    CViewModelStripe_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private CViewModelMain injectCViewModelMain(CViewModelMain instance) {
    CViewModelMain_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // The base fragment injector sets the bus and database, then FragmentMenu's own injector sets
  // its database field. Both database calls receive the identical cached instance because the
  // provider is memoized.
  private FragmentMenu injectFragmentMenu(FragmentMenu instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    FragmentMenu_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // This and the other list, stats, settings, support and invite fragments receive only the two
  // fields set through the base fragment injector.
  private FragmentInvoiceList injectFragmentInvoiceList(FragmentInvoiceList instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentItemList injectFragmentItemList(FragmentItemList instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentClientList injectFragmentClientList(FragmentClientList instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentExpenseList injectFragmentExpenseList(FragmentExpenseList instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentStats injectFragmentStats(FragmentStats instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentSupport injectFragmentSupport(FragmentSupport instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  private FragmentInviteAFriend injectFragmentInviteAFriend(FragmentInviteAFriend instance) {
    FragmentBase_MembersInjector.injectMBus(instance, providesBusProvider.get());
    FragmentBase_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // The worker gets the messaging adapter and the database. Requesting the adapter may also create
  // the shared OkHttp client, which the main adapter then reuses.
  private CWorkerRegisterMessaging injectCWorkerRegisterMessaging(CWorkerRegisterMessaging instance) {
    CWorkerRegisterMessaging_MembersInjector.injectMRetrofitAdapterMessaging(
        instance, provideRetrofitMessagingProvider.get());
    CWorkerRegisterMessaging_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // Database first, then bus; the activity gets no network adapter or repository here.
  private CActivityRelogin injectCActivityRelogin(CActivityRelogin instance) {
    CActivityRelogin_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CActivityRelogin_MembersInjector.injectMBus(instance, providesBusProvider.get());
    return instance;
  }

  // Receives the database, the main adapter and the repository. The adapter and the database are
  // already cached by the time the repository factory would ask for them, so the repository is
  // built around these same two objects.
  private CViewModelRelogin injectCViewModelRelogin(CViewModelRelogin instance) {
    CViewModelRelogin_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelRelogin_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitProvider.get());
    CViewModelRelogin_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
    return instance;
  }

  // Same three dependencies as the relogin view model, each drawn from the shared providers.
  private CViewModelAddUser injectCViewModelAddUser(CViewModelAddUser instance) {
    CViewModelAddUser_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelAddUser_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitProvider.get());
    CViewModelAddUser_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
    return instance;
  }

  private CViewModelMenu injectCViewModelMenu(CViewModelMenu instance) {
    CViewModelMenu_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    return instance;
  }

  // Database, main adapter and repository; the same trio is set on the supplier, subscription,
  // clients and items view models.
  private CViewModelUsersList injectCViewModelUsersList(CViewModelUsersList instance) {
    CViewModelUsersList_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelUsersList_MembersInjector.injectMRetrofitAdapter(
        instance, provideRetrofitProvider.get());
    CViewModelUsersList_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
    return instance;
  }

  private CViewModelNewSupplier injectCViewModelNewSupplier(CViewModelNewSupplier instance) {
    CViewModelNewSupplier_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelNewSupplier_MembersInjector.injectMRetrofitAdapter(
        instance, provideRetrofitProvider.get());
    CViewModelNewSupplier_MembersInjector.injectMRepository(
        instance, providesRepositoryProvider.get());
    return instance;
  }

  private CViewModelSubscription injectCViewModelSubscription(CViewModelSubscription instance) {
    CViewModelSubscription_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelSubscription_MembersInjector.injectMRetrofitAdapter(
        instance, provideRetrofitProvider.get());
    CViewModelSubscription_MembersInjector.injectMRepository(
        instance, providesRepositoryProvider.get());
    return instance;
  }

  private CViewModelClients injectCViewModelClients(CViewModelClients instance) {
    CViewModelClients_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelClients_MembersInjector.injectMRetrofitAdapter(
        instance, provideRetrofitProvider.get());
    CViewModelClients_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
    return instance;
  }

  // Last of the repository-backed view models; like the others it shares one repository instance
  // with every object injected before it.
  private CViewModelItems injectCViewModelItems(CViewModelItems instance) {
    CViewModelItems_MembersInjector.injectMDatabase(instance, providesDatabaseProvider.get());
    CViewModelItems_MembersInjector.injectMRetrofitAdapter(instance, provideRetrofitProvider.get());
    CViewModelItems_MembersInjector.injectMRepository(instance, providesRepositoryProvider.get());
    return instance;
  }

  // Collects the two modules before the component exists. Only the application module is
  // mandatory; both setters return this so calls can be chained before build().
  public static final class Builder {
    private CModuleApplication cModuleApplication;

    private CModuleNetwork cModuleNetwork;

    private Builder() {
    }

    /**
     * Checks the modules once here, so initialize() can pass both to factories without null
     * checks.
     */
    public CComponentApplication build() {
      // Without an application module there is no way to build the Application, database or
      // repository, so build() stops with an exception that names the module class.
      if (cModuleApplication == null) {
        throw new IllegalStateException(CModuleApplication.class.getCanonicalName() + " must be set");
      }
      // When no network module was supplied, a default one is made with its no-argument
      // constructor, so callers may skip cModuleNetwork(...) entirely.
      if (cModuleNetwork == null) {
        this.cModuleNetwork = new CModuleNetwork();
      }
      return new DaggerCComponentApplication(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at the moment it is set rather than at build();
     * calling this again replaces the earlier module.
     */
    public Builder cModuleApplication(CModuleApplication cModuleApplication) {
      this.cModuleApplication = Preconditions.checkNotNull(cModuleApplication);
      return this;
    }

    /**
     * Same null rule as the application setter. A module set here takes the place of the default
     * that build() would otherwise create.
     */
    public Builder cModuleNetwork(CModuleNetwork cModuleNetwork) {
      this.cModuleNetwork = Preconditions.checkNotNull(cModuleNetwork);
      return this;
    }
  }
}

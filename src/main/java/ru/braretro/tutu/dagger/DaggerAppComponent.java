/*
 * Assembles the application's object graph from a set of modules plus an external core component.
 * The Builder collects those inputs and fills in default modules, then creates AppComponentImpl,
 * whose initialize step links factories into Provider chains without building any object yet.
 * Bindings wrapped in DoubleCheck are created once per component on their first get() and then
 * reused, while the others are rebuilt by their module method on every call. Values owned by
 * TutuCoreComponent are read from it on demand and null-checked each time. The inject methods fill
 * fields of views, fragments and the application object from the same providers.
 */
package ru.braretro.tutu.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.dagger.module.AppModule;
import ru.braretro.tutu.dagger.module.AppModule_ProvideSystemSettingsFactory;
import ru.braretro.tutu.dagger.module.ModelModule;
import ru.braretro.tutu.dagger.module.ModelModule_ProvideResourceManagerFactory;
import ru.braretro.tutu.dagger.module.ModelModule_ProvideStationRepositoryFactory;
import ru.braretro.tutu.dagger.module.PriceModule;
import ru.braretro.tutu.dagger.module.PriceModule_ProvideTrainPriceInteractorFactory;
import ru.braretro.tutu.dagger.module.SchedulerModule;
import ru.braretro.tutu.dagger.module.SchedulerModule_ProvideDispatchersProviderFactory;
import ru.braretro.tutu.dagger.module.SchedulerModule_ProvideRxSchedulersFactory;
import ru.braretro.tutu.dagger.module.ServerDataSynchronizatorModule;
import ru.braretro.tutu.dagger.module.ServerDataSynchronizatorModule_ProvideServerDataSynchronizatorFactory;
import ru.braretro.tutu.dagger.module.StorageModule;
import ru.braretro.tutu.dagger.module.StorageModule_ProvideOrderRepositoryFactory;
import ru.braretro.tutu.dagger.module.StorageModule_ProvidePrefsFactory;
import ru.braretro.tutu.dagger.module.StorageModule_ProvideTemporaryDataStorageFactory;
import ru.braretro.tutu.dagger.module.StorageModule_ProvideTutuLocalDatabaseFactory;
import ru.braretro.tutu.dagger.module.UtilsModule;
import ru.braretro.tutu.dagger.module.UtilsModule_ProvideDateTimeUtilsFactory;
import ru.braretro.tutu.dagger.module.UtilsModule_ProvideTextUtilsFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideAuthServiceFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideAuthorizationManipulatorFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideCoronaApiFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideOkHttpClientFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideTrainServiceFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideTutuServiceHolderFactory;
import ru.braretro.tutu.dagger.module.tutu.TutuServiceModule_ProvideUserServiceFactory;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.model.order.OrderRepository;
import ru.braretro.tutu.model.refbook.TutuLocalDatabase;
import ru.braretro.tutu.model.server.ServerDataSynchronizator;
import ru.braretro.tutu.model.server.TutuServiceHolder;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.model.storage.TemporaryDataStorage;
import ru.braretro.tutu.model.system.SystemSettings;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper;
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper_MembersInjector;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarInfoViewHolder;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeView;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewNew;
import ru.braretro.tutu.ui.main.search.calendar.MonthBodyViewHolder;
import ru.braretro.tutu.ui.main.search.calendar.MonthBodyViewHolder_MembersInjector;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment_MembersInjector;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.di.CustomerInfoDataModule;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerRepositoryFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerStorageFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideGsonFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvidePreferencesFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideUserApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerFormatterFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerInteractorFactory;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

/**
 * Entry point to the graph: callers obtain a Builder, supply at least the required inputs and call
 * build() to get an AppComponent.
 */
public final class DaggerAppComponent {
  /**
   * Not instantiable; the static builder() is the only way in.
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder with no fields set, so a component built from it shares no
   * cached objects with another component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs for one component. Every setter rejects null through checkNotNull, which
   * throws a NullPointerException, so a field is either unset (null) or holds a real module.
   */
  public static final class Builder {
    private AppModule appModule;
    private StorageModule storageModule;
    private SchedulerModule schedulerModule;
    private ModelModule modelModule;
    private TutuServiceModule tutuServiceModule;
    private UtilsModule utilsModule;
    private ServerDataSynchronizatorModule serverDataSynchronizatorModule;
    private PriceModule priceModule;
    private CustomerInfoModule customerInfoModule;
    private CustomerInfoDataModule customerInfoDataModule;
    /**
     * External component supplying the context, locale, currency, server type, auth and config
     * objects; build() fails without it.
     */
    private TutuCoreComponent tutuCoreComponent;

    private Builder() {}

    /**
     * Setters return this, so calls can be chained in any order; calling one twice keeps only the
     * last value.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public Builder tutuServiceModule(TutuServiceModule tutuServiceModule) {
      this.tutuServiceModule = Preconditions.checkNotNull(tutuServiceModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder serverDataSynchronizatorModule(
        ServerDataSynchronizatorModule serverDataSynchronizatorModule) {
      this.serverDataSynchronizatorModule = Preconditions.checkNotNull(serverDataSynchronizatorModule);
      return this;
    }

    public Builder priceModule(PriceModule priceModule) {
      this.priceModule = Preconditions.checkNotNull(priceModule);
      return this;
    }

    public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
      this.customerInfoModule = Preconditions.checkNotNull(customerInfoModule);
      return this;
    }

    public Builder customerInfoDataModule(CustomerInfoDataModule customerInfoDataModule) {
      this.customerInfoDataModule = Preconditions.checkNotNull(customerInfoDataModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * Only appModule and tutuCoreComponent are mandatory; every other module left unset is
     * replaced here by a new no-argument instance. Calling build() twice on one Builder yields two
     * components that share module instances but keep separate DoubleCheck caches, so their
     * singletons differ.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when appModule(...)
      // was never called, before any default module is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      if (tutuServiceModule == null) {
        this.tutuServiceModule = new TutuServiceModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (serverDataSynchronizatorModule == null) {
        this.serverDataSynchronizatorModule = new ServerDataSynchronizatorModule();
      }
      if (priceModule == null) {
        this.priceModule = new PriceModule();
      }
      if (customerInfoModule == null) {
        this.customerInfoModule = new CustomerInfoModule();
      }
      if (customerInfoDataModule == null) {
        this.customerInfoDataModule = new CustomerInfoDataModule();
      }
      // Checked only after the defaults above are assigned, so a missing core component still
      // fails with IllegalStateException, but the Builder is left holding the default modules.
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new AppComponentImpl(
          appModule,
          storageModule,
          schedulerModule,
          modelModule,
          tutuServiceModule,
          utilsModule,
          serverDataSynchronizatorModule,
          priceModule,
          customerInfoModule,
          customerInfoDataModule,
          tutuCoreComponent);
    }
  }

  /**
   * Implements AppComponent. Providers built in initialize serve most accessors; a few accessors
   * instead call module factory methods directly, so their results are not cached.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The five modules kept as fields are the ones used by accessors at call time; the remaining
     * modules are needed only while initialize wires the providers.
     */
    private final TutuServiceModule tutuServiceModule;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final TutuCoreComponent tutuCoreComponent;

    private final StorageModule storageModule;

    private final CustomerInfoModule customerInfoModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * All provider fields are assigned once inside initialize and only read afterwards; they are
     * not final because a helper method, not the constructor, assigns them.
     */
    private Provider<StationRepository> provideStationRepositoryProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<RxSchedulers> provideRxSchedulersProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<TutuServiceHolder> provideTutuServiceHolderProvider;

    private Provider<ServerDataSynchronizator> provideServerDataSynchronizatorProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<DateTimeUtils> provideDateTimeUtilsProvider;

    private Provider<TextUtils> provideTextUtilsProvider;

    private Provider<Prefs> providePrefsProvider;

    private Provider<TemporaryDataStorage> provideTemporaryDataStorageProvider;

    private Provider<SystemSettings> provideSystemSettingsProvider;

    private Provider<TutuLocalDatabase> provideTutuLocalDatabaseProvider;

    /**
     * Not memoized: each get() asks the core component for its context again.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<LocaleService> getLocaleServiceProvider;

    private Provider<CurrencyService> getCurrencyServiceProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<AppStoreConfig> getAppStoreConfigProvider;

    /**
     * Must be wired before any accessor runs; an accessor called on a field still null would throw
     * NullPointerException.
     */
    private Provider<TrainPriceInteractor> provideTrainPriceInteractorProvider;

    private AppComponentImpl(
        AppModule appModuleParam,
        StorageModule storageModuleParam,
        SchedulerModule schedulerModuleParam,
        ModelModule modelModuleParam,
        TutuServiceModule tutuServiceModuleParam,
        UtilsModule utilsModuleParam,
        ServerDataSynchronizatorModule serverDataSynchronizatorModuleParam,
        PriceModule priceModuleParam,
        CustomerInfoModule customerInfoModuleParam,
        CustomerInfoDataModule customerInfoDataModuleParam,
        TutuCoreComponent tutuCoreComponentParam) {
      // Module fields are stored before initialize, although initialize itself reads only its
      // parameters, not these fields.
      this.tutuServiceModule = tutuServiceModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.customerInfoModule = customerInfoModuleParam;
      this.customerInfoDataModule = customerInfoDataModuleParam;
      this.storageModule = storageModuleParam;
      // After this returns every provider is in place, yet no repository, database or service
      // object exists until its first get().
      initialize(
          appModuleParam,
          storageModuleParam,
          schedulerModuleParam,
          modelModuleParam,
          tutuServiceModuleParam,
          utilsModuleParam,
          serverDataSynchronizatorModuleParam,
          priceModuleParam,
          customerInfoModuleParam,
          customerInfoDataModuleParam,
          tutuCoreComponentParam);
    }

    /**
     * Not cached: every call runs the module method again with the core component's context, and
     * getCoronaApi calls this on each request.
     */
    private OkHttpClient okHttpClient() {
      return TutuServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(tutuServiceModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Preferences for the customer-info data layer, obtained afresh each call from the module with
     * the app context.
     */
    private SharedPreferences namedSharedPreferences() {
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Combines those preferences with a Gson instance; both are produced by new module calls each
     * time this runs.
     */
    private CustomerStorage customerStorage() {
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    /**
     * A second client, from the customer-info module rather than TutuServiceModule, so customer
     * APIs do not use the client returned by okHttpClient().
     */
    private OkHttpClient namedOkHttpClient() {
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Rebuilt per call; one getWizardCustomerInteractor call reaches this twice, once through
     * userAPI() and once directly.
     */
    private AuthDelegate namedAuthDelegate() {
      return CustomerInfoDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Depends on namedOkHttpClient, namedAuthDelegate, the server type provider and the context;
     * any null from the core component stops the chain with a NullPointerException.
     */
    private UserAPI userAPI() {
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), namedAuthDelegate(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Uses its own namedOkHttpClient call, so userAPI() and authApi() each trigger a separate
     * client request to the module.
     */
    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Joins the two APIs with the core component's auth service; one call here runs the module's
     * client method twice and the auth delegate method once.
     */
    private CustomerApi customerApi() {
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * The whole customer chain is rebuilt per call: storage (preferences plus Gson) and API (user
     * API, auth API, auth service). Nothing from it is cached in the component.
     */
    private CustomerRepository customerRepository() {
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    /**
     * Order matters: each create(...) call receives the current value of the provider fields it
     * needs, so a dependency must be assigned above its consumer. Moving, for example, the
     * database line below the station repository line would hand null to that factory and fail
     * only when the repository is first requested.
     */
    private void initialize(
        final AppModule appModuleParam,
        final StorageModule storageModuleParam,
        final SchedulerModule schedulerModuleParam,
        final ModelModule modelModuleParam,
        final TutuServiceModule tutuServiceModuleParam,
        final UtilsModule utilsModuleParam,
        final ServerDataSynchronizatorModule serverDataSynchronizatorModuleParam,
        final PriceModule priceModuleParam,
        final CustomerInfoModule customerInfoModuleParam,
        final CustomerInfoDataModule customerInfoDataModuleParam,
        final TutuCoreComponent tutuCoreComponentParam) {
      // Assigned first because six later factories take it as a dependency.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      // DoubleCheck makes the database a lazy per-component singleton; the station repository
      // below receives this wrapped provider and therefore shares one database.
      this.provideTutuLocalDatabaseProvider =
          DoubleCheck.provider(
              StorageModule_ProvideTutuLocalDatabaseFactory.create(
                  storageModuleParam,
                  getAppContextProvider));
      this.provideStationRepositoryProvider =
          DoubleCheck.provider(
              ModelModule_ProvideStationRepositoryFactory.create(
                  modelModuleParam,
                  provideTutuLocalDatabaseProvider));
      // Order repository needs only the context and is cached; the service holder below depends on
      // it.
      this.provideOrderRepositoryProvider =
          DoubleCheck.provider(
              StorageModule_ProvideOrderRepositoryFactory.create(
                  storageModuleParam, getAppContextProvider));
      this.provideRxSchedulersProvider =
          DoubleCheck.provider(
              SchedulerModule_ProvideRxSchedulersFactory.create(schedulerModuleParam));
      this.provideDispatchersProvider =
          DoubleCheck.provider(
              SchedulerModule_ProvideDispatchersProviderFactory.create(schedulerModuleParam));
      // The four core-component adapters must exist before the service holder factory, which takes
      // all of them.
      this.getLocaleServiceProvider =
          new GetLocaleServiceProvider(tutuCoreComponentParam);
      this.getCurrencyServiceProvider =
          new GetCurrencyServiceProvider(tutuCoreComponentParam);
      this.getServerTypeProvider =
          new GetServerTypeProviderProvider(tutuCoreComponentParam);
      this.getAppStoreConfigProvider =
          new GetAppStoreConfigProvider(tutuCoreComponentParam);
      // Holder built once on first get() from the context, order repository, schedulers and the
      // locale, currency, server type and app store config adapters; the legacy auth, train, user
      // and authorization accessors all reach it.
      this.provideTutuServiceHolderProvider =
          DoubleCheck.provider(
              TutuServiceModule_ProvideTutuServiceHolderFactory.create(
                  tutuServiceModuleParam,
                  getAppContextProvider,
                  provideOrderRepositoryProvider,
                  provideRxSchedulersProvider,
                  getLocaleServiceProvider,
                  getCurrencyServiceProvider,
                  getServerTypeProvider,
                  getAppStoreConfigProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new Prefs; the synchronizator below
      // receives this uncached provider.
      this.providePrefsProvider =
          StorageModule_ProvidePrefsFactory.create(
              storageModuleParam, getAppContextProvider);
      // Cached; needs the scheduler and holder singletons plus the Prefs provider, so it must
      // follow all three.
      this.provideServerDataSynchronizatorProvider =
          DoubleCheck.provider(
              ServerDataSynchronizatorModule_ProvideServerDataSynchronizatorFactory.create(
                  serverDataSynchronizatorModuleParam,
                  provideRxSchedulersProvider,
                  provideTutuServiceHolderProvider,
                  providePrefsProvider));
      this.provideResourceManagerProvider =
          DoubleCheck.provider(
              ModelModule_ProvideResourceManagerFactory.create(
                  modelModuleParam, getAppContextProvider));
      // Assigned before TextUtils because the text utils factory takes this provider as input.
      this.provideDateTimeUtilsProvider =
          DoubleCheck.provider(UtilsModule_ProvideDateTimeUtilsFactory.create(utilsModuleParam));
      this.provideTextUtilsProvider =
          DoubleCheck.provider(
              UtilsModule_ProvideTextUtilsFactory.create(
                  utilsModuleParam,
                  getAppContextProvider,
                  provideDateTimeUtilsProvider));
      this.provideTemporaryDataStorageProvider =
          DoubleCheck.provider(
              StorageModule_ProvideTemporaryDataStorageFactory.create(
                  storageModuleParam, getAppContextProvider));
      // The only binding drawn from appModule, the one module build() never defaults.
      this.provideSystemSettingsProvider =
          DoubleCheck.provider(AppModule_ProvideSystemSettingsFactory.create(appModuleParam));
      // Price interactor takes no other binding; cached on first get().
      this.provideTrainPriceInteractorProvider =
          DoubleCheck.provider(PriceModule_ProvideTrainPriceInteractorFactory.create(priceModuleParam));
    }

    /**
     * Fills the holder's text utils and resource manager; both are cached, so every holder gets
     * the same two objects.
     */
    @Override
    public void inject(MonthBodyViewHolder holder) {
      injectMonthBodyViewHolder(holder);
    }

    @Override
    public void inject(CarImageLoaderHelper carImageLoaderHelper) {
      // Each call gives the helper a freshly built Prefs, since getPrefs() is uncached.
      injectCarImageLoaderHelper(carImageLoaderHelper);
    }

    /**
     * No members are set for this type or the two scheme views below; calling any of these three
     * inject methods does nothing.
     */
    @Override
    public void inject(CarInfoViewHolder carInfoViewHolder) {}

    @Override
    public void inject(CarSchemeView carSchemeView) {}

    @Override
    public void inject(CarSchemeViewNew carSchemeViewNew) {}

    @Override
    public void inject(MainScreenProgressFragment mainScreenProgressFragment) {
      // Only the text utils singleton is set on the fragment.
      injectMainScreenProgressFragment(mainScreenProgressFragment);
    }

    @Override
    public StationRepository getStationRepository() {
      return provideStationRepositoryProvider.get();
    }

    @Override
    public OrderRepository getOrderRepository() {
      return provideOrderRepositoryProvider.get();
    }

    @Override
    public RxSchedulers getRxScheduler() {
      return provideRxSchedulersProvider.get();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return provideDispatchersProvider.get();
    }

    @Override
    public AuthService getLegacyAuthService() {
      // The holder is shared, but the module method turns it into an AuthService on every call;
      // the same pattern holds for getTrainService, getUserService and
      // getAuthorizationManipulator.
      return TutuServiceModule_ProvideAuthServiceFactory.provideAuthService(tutuServiceModule, provideTutuServiceHolderProvider.get());
    }

    @Override
    public TrainService getTrainService() {
      return TutuServiceModule_ProvideTrainServiceFactory.provideTrainService(tutuServiceModule, provideTutuServiceHolderProvider.get());
    }

    @Override
    public UserService getUserService() {
      return TutuServiceModule_ProvideUserServiceFactory.provideUserService(tutuServiceModule, provideTutuServiceHolderProvider.get());
    }

    @Override
    public TutuServiceHolder getTutuService() {
      // Returns the single holder instance, creating it and its whole dependency set on the first
      // call.
      return provideTutuServiceHolderProvider.get();
    }

    @Override
    public CoronaApi getCoronaApi() {
      // Each call produces a client through okHttpClient() and builds the API from it; nothing
      // here is cached.
      return TutuServiceModule_ProvideCoronaApiFactory.provideCoronaApi(tutuServiceModule, okHttpClient());
    }

    @Override
    public ServerDataSynchronizator getServerDataSynchronizator() {
      // First call also forces creation of the schedulers and the service holder, which the
      // synchronizator depends on.
      return provideServerDataSynchronizatorProvider.get();
    }

    @Override
    public AuthorizationManipulator getAuthorizationManipulator() {
      return TutuServiceModule_ProvideAuthorizationManipulatorFactory.provideAuthorizationManipulator(tutuServiceModule, provideTutuServiceHolderProvider.get());
    }

    @Override
    public ResourceManager getResourceManager() {
      return provideResourceManagerProvider.get();
    }

    @Override
    public TextUtils getTextUtils() {
      return provideTextUtilsProvider.get();
    }

    @Override
    public void inject(InjectApplication injectApplication) {
      // Sets the application's config and A/B interactor, both read from the core component at
      // injection time.
      injectInjectApplication(injectApplication);
    }

    @Override
    public DateTimeUtils getDateTimeUtils() {
      return provideDateTimeUtilsProvider.get();
    }

    @Override
    public Context getContext() {
      // Passes through the core component's context; checkNotNullFromComponent throws
      // NullPointerException if the core component returns null.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
    }

    @Override
    public WizardCustomerInteractor getWizardCustomerInteractor() {
      // Rebuilds the full customer chain plus a formatter on every call, so two calls return
      // interactors over separate repositories and clients.
      return CustomerInfoModule_ProvideWizardCustomerInteractorFactory.provideWizardCustomerInteractor(customerInfoModule, customerRepository(), CustomerInfoModule_ProvideWizardCustomerFormatterFactory.provideWizardCustomerFormatter(customerInfoModule), namedAuthDelegate());
    }

    @Override
    public Prefs getPrefs() {
      // Calls the factory method directly rather than providePrefsProvider, with the same effect:
      // a new Prefs per call.
      return StorageModule_ProvidePrefsFactory.providePrefs(storageModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    @Override
    public TemporaryDataStorage getTemoraryDataStorage() {
      return provideTemporaryDataStorageProvider.get();
    }

    @Override
    public SystemSettings getSystemSettings() {
      // Cached settings from appModule; the first call creates them.
      return provideSystemSettingsProvider.get();
    }

    @Override
    public ru.torbetra.tutu_auth_core.AuthService getAuthService() {
      // This is the core component's auth service, a different type from the AuthService returned
      // by getLegacyAuthService.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
    }

    @Override
    public TutuIdCoreFacade getTutuIdCoreFacade() {
      // Delegating accessors from here down add only the null check; whatever caching they have
      // depends on the core component.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getTutuIdCoreFacade());
    }

    @Override
    public LocaleService getLocaleService() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
    }

    @Override
    public CurrencyService getCurrencyService() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
    }

    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
    }

    @Override
    public AppConfigurator getAppConfigurator() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppConfigurator());
    }

    @Override
    public TrainPriceInteractor getTrainPriceInteractor() {
      // One interactor per component, created lazily.
      return provideTrainPriceInteractorProvider.get();
    }

    @Override
    public ConfigStorage getConfigStorage() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage());
    }

    /**
     * Field setters run in a fixed order (text utils, then resource manager); the same instance is
     * returned for chaining.
     */
    private MonthBodyViewHolder injectMonthBodyViewHolder(MonthBodyViewHolder instance) {
      MonthBodyViewHolder_MembersInjector.injectTextUtils(instance, provideTextUtilsProvider.get());
      MonthBodyViewHolder_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Context comes from the core component and Prefs from getPrefs(), so each helper injected
     * gets its own Prefs.
     */
    private CarImageLoaderHelper injectCarImageLoaderHelper(CarImageLoaderHelper instance) {
      CarImageLoaderHelper_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
      CarImageLoaderHelper_MembersInjector.injectPrefs(instance, getPrefs());
      return instance;
    }

    private MainScreenProgressFragment injectMainScreenProgressFragment(
        MainScreenProgressFragment instance) {
      // Receives the same TextUtils singleton given to MonthBodyViewHolder.
      MainScreenProgressFragment_MembersInjector.injectTextUtils(instance, provideTextUtilsProvider.get());
      return instance;
    }

    /**
     * Both values are fetched through the core component at the moment of injection and
     * null-checked; a null A/B interactor aborts injection with the config already set.
     */
    private InjectApplication injectInjectApplication(InjectApplication instance) {
      InjectApplication_MembersInjector.injectAppConfigurator(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppConfigurator()));
      InjectApplication_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor()));
      return instance;
    }

    /**
     * Adapts the core component to Provider<Context> so factories can take it; each get() calls
     * the core component again without caching.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

    /**
     * Same adapter pattern for the locale service, used only as an input to the service holder
     * factory.
     */
    private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public LocaleService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
      }
    }

    /**
     * Currency service adapter, also consumed only by the service holder factory.
     */
    private static final class GetCurrencyServiceProvider
        implements Provider<CurrencyService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetCurrencyServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public CurrencyService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
      }
    }

    /**
     * Server type adapter; the customer APIs instead read the server type from the core component
     * directly.
     */
    private static final class GetServerTypeProviderProvider
        implements Provider<ServerTypeProvider> {
      private final TutuCoreComponent tutuCoreComponent;

      GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
      }
    }

    /**
     * App store config adapter; the service holder is its only consumer, and a null from the core
     * component fails when the holder is first built.
     */
    private static final class GetAppStoreConfigProvider implements Provider<AppStoreConfig> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppStoreConfigProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AppStoreConfig get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppStoreConfig());
      }
    }
  }
}

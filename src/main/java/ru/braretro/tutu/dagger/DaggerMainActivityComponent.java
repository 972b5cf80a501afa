/*
 * Builds the object graph for the main screen on top of a required AppComponent. The Builder
 * collects modules and the parent component. MainActivityComponentImpl then wires its providers
 * once in initialize and answers the provision and inject calls. Every MainActivityModule binding
 * is wrapped in DoubleCheck, so each value is created on first request and then shared for the
 * life of one built component. A/B, URL-handler, presenter and view-model objects are rebuilt on
 * every call. Values owned by AppComponent are fetched from it on each request, and a null result
 * fails fast. TrainOrderDetailsComponentImpl is a child graph, created through plus, that reads
 * the same AppComponent.
 */
package ru.braretro.tutu.dagger;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.dagger.module.ExternalUrlModule;
import ru.braretro.tutu.dagger.module.ExternalUrlModule_ProvideExternalUrlHandlerFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideBookingResultFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideEmailInformantFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideLocalCiceroneHolderFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideNavigatorHolderFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideNewOrderParamsFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideRouterFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideScheduleSearchParamsFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvideSelectedSeatsContainerFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvidesTrainPromocodeInteractorFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvidesWizardPassengersMemoryDataSourceFactory;
import ru.braretro.tutu.dagger.module.main.MainActivityModule_ProvidesWizardPassengersRepositoryFactory;
import ru.braretro.tutu.data.WizardPassengersDataSource;
import ru.braretro.tutu.data.WizardPassengersRepository;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.order.OrderRepository;
import ru.braretro.tutu.model.profile.EmailInformant;
import ru.braretro.tutu.model.server.ServerDataSynchronizator;
import ru.braretro.tutu.model.server.TutuServiceHolder;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.model.storage.TemporaryDataStorage;
import ru.braretro.tutu.model.system.SystemSettings;
import ru.braretro.tutu.mvp.main.call.CallPresenter;
import ru.braretro.tutu.mvp.main.faq.FaqPresenter;
import ru.braretro.tutu.mvp.main.hope.SetupHopePresenter;
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationPresenter;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataPresenter;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultPresenter;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter;
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionPresenter;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookPresenter;
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersPresenter;
import ru.braretro.tutu.mvp.main.orderlist.list.OrderListPresenter;
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordPresenter;
import ru.braretro.tutu.mvp.main.search.calendar.date.DateSelectionCalendarPresenter;
import ru.braretro.tutu.mvp.main.search.calendar.schedule.ScheduleCalendarPresenter;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsPresenter;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsPresenter;
import ru.braretro.tutu.mvp.main.search.rating.RatingPresenter;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.braretro.tutu.mvp.navigation.BottomNavigationPresenter;
import ru.braretro.tutu.navigator.LocalCiceroneHolder;
import ru.braretro.tutu.navigator.NavigatorHolder;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.common.InjectMainActivity;
import ru.braretro.tutu.ui.main.common.InjectMainActivity_MembersInjector;
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper;
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper_MembersInjector;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarInfoViewHolder;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeView;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewNew;
import ru.braretro.tutu.ui.main.search.calendar.MonthBodyViewHolder;
import ru.braretro.tutu.ui.main.search.calendar.MonthBodyViewHolder_MembersInjector;
import ru.braretro.tutu.ui.main.search.correction.StationsCorrectionPresenter;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment_MembersInjector;
import ru.braretro.tutu.ui.navigation.InjectTabContainerFragment;
import ru.braretro.tutu.ui.navigation.InjectTabContainerFragment_MembersInjector;
import ru.braretro.tutu.ui.navigation.TabContainerViewModel;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ExternalUrlHandler;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.ab.di.AbModule_ProvideAbApiFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbInteractorFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvIdCacheFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvIdStorageFactory;
import ru.torbetra.ab.di.AbModule_ProvideAuthHeaderInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideInternetCheckInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideMapperFactory;
import ru.torbetra.ab.di.AbModule_ProvideOkHttpClientFactory;
import ru.torbetra.ab.di.AbModule_ProvideProdDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideServerTypeProviderFactory;
import ru.torbetra.ab.di.AbModule_ProvidesAbMemoryCacheFactory;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent;
import ru.torbetra.train.order_details.base.TrainOrderDetailsModule;
import ru.torbetra.train.order_details.base.TrainOrderDetailsModule_ProvideBindHelperFactory;
import ru.torbetra.train.order_details.base.TrainOrderDetailsModule_ProvideRouterFactory;
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter;
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper;
import ru.torbetra.train.order_details.refund.SelectTicketPresenter;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

public final class DaggerMainActivityComponent {
  /**
   * The only way to get a component is builder() followed by build().
   */
  private DaggerMainActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns the same builder for chaining. A null argument throws NullPointerException
   * at once; it does not fall back to the default module that build() would create.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private ExternalUrlModule externalUrlModule;

    private AbModule abModule;

    /**
     * This is the only dependency without a default. Everything the main screen takes from the
     * application level is read through it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder externalUrlModule(ExternalUrlModule externalUrlModule) {
      this.externalUrlModule = Preconditions.checkNotNull(externalUrlModule);
      return this;
    }

    public Builder abModule(AbModule abModule) {
      this.abModule = Preconditions.checkNotNull(abModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules left unset are default-constructed here. A builder given only appComponent therefore
     * still produces a working component with its own MainActivityModule, ExternalUrlModule and
     * AbModule.
     */
    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (externalUrlModule == null) {
        this.externalUrlModule = new ExternalUrlModule();
      }
      if (abModule == null) {
        this.abModule = new AbModule();
      }
      // A missing appComponent throws IllegalStateException here, before any provider is built,
      // because nothing could stand in for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a fresh component. DoubleCheck-cached values such as the Router or
      // NewOrderParams are shared only inside that one component, never across two builds.
      return new MainActivityComponentImpl(mainActivityModule, externalUrlModule, abModule, appComponent);
    }
  }

  /**
   * Child graph holding its own TrainOrderDetailsModule. It reaches application-level objects
   * through the parent's appComponent field. It caches nothing, so every getter builds or fetches
   * its value anew on each call.
   */
  private static final class TrainOrderDetailsComponentImpl implements TrainOrderDetailsComponent {
    private final TrainOrderDetailsModule trainOrderDetailsModule;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TrainOrderDetailsComponentImpl trainOrderDetailsComponentImpl = this;

    private TrainOrderDetailsComponentImpl(MainActivityComponentImpl mainActivityComponentImpl,
        TrainOrderDetailsModule trainOrderDetailsModuleParam) {
      // The parent reference is the only path to AppComponent. The child stays valid only as long
      // as the parent's appComponent does.
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.trainOrderDetailsModule = trainOrderDetailsModuleParam;
    }

    @Override
    public TrainOrderDetailsRouter getRouter() {
      // No caching on this side: each getRouter() call goes back to the module's provider method.
      return TrainOrderDetailsModule_ProvideRouterFactory.provideRouter(trainOrderDetailsModule);
    }

    @Override
    public TrainService getService() {
      // Returns the same TrainService the parent would return. It reads AppComponent directly, not
      // through the parent's GetTrainServiceProvider.
      return Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getTrainService());
    }

    @Override
    public Prefs getPrefs() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getPrefs());
    }

    @Override
    public OrderDetailsBindHelper getBindHelper() {
      // The bind helper is assembled on every call from the module plus Context and TextUtils. The
      // arguments are evaluated first, so a null Context or TextUtils raises NullPointerException
      // before the module method runs.
      return TrainOrderDetailsModule_ProvideBindHelperFactory.provideBindHelper(trainOrderDetailsModule, Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getContext()), Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getTextUtils()));
    }

    @Override
    public TextUtils getTextUtils() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getTextUtils());
    }

    @Override
    public ResourceManager getResourceManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getResourceManager());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponentImpl.appComponent.getContext());
    }
  }

  /**
   * Holds the cached providers and the parent AppComponent. ExternalUrlModule, AbModule and
   * AppComponent are kept as fields because methods outside initialize still need them.
   * MainActivityModule is used only while the providers are created.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final ExternalUrlModule externalUrlModule;

    private final AbModule abModule;

    private final AppComponent appComponent;

    /**
     * Self reference handed to child components in plus, so they can reach this component's
     * appComponent.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * This and the other Provider fields below are assigned once, in initialize. Eleven of them
     * wrap their factory in DoubleCheck and so cache one instance each. The two Get…Provider
     * fields are uncached pass-throughs to AppComponent.
     */
    private Provider<EmailInformant> provideEmailInformantProvider;

    private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<NewOrderParams> provideNewOrderParamsProvider;

    private Provider<BookingResult> provideBookingResultProvider;

    /**
     * Used only as the input to the ScheduleSearchParams factory. The public getPrefs() and the
     * members injectors call AppComponent directly instead.
     */
    private Provider<Prefs> getPrefsProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<ScheduleSearchParams> provideScheduleSearchParamsProvider;

    /**
     * The TransferPair wrapper is what gets cached, so every caller of selectedSeatsContainer()
     * gets the same pair object.
     */
    private Provider<TransferPair<SelectedSeatsContainer>> provideSelectedSeatsContainerProvider;

    private Provider<WizardPassengersDataSource> providesWizardPassengersMemoryDataSourceProvider;

    /**
     * Used only as the input to the train promocode interactor factory.
     */
    private Provider<TrainService> getTrainServiceProvider;

    private Provider<TrainCertificateInteractor> providesTrainPromocodeInteractorProvider;

    private Provider<WizardPassengersRepository> providesWizardPassengersRepositoryProvider;

    private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam,
        ExternalUrlModule externalUrlModuleParam, AbModule abModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.externalUrlModule = externalUrlModuleParam;
      this.abModule = abModuleParam;
      // The fields are assigned before initialize runs. The private builder methods used later by
      // provision calls can therefore rely on abModule, externalUrlModule and appComponent being
      // set.
      initialize(mainActivityModuleParam, externalUrlModuleParam, abModuleParam, appComponentParam);
    }

    /**
     * A new presenter is made on every call, but its Router comes from the cached provider. The
     * presenter and the activity injected in injectInjectMainActivity therefore drive the same
     * Router instance.
     */
    private BottomNavigationPresenter bottomNavigationPresenter() {
      return new BottomNavigationPresenter(provideRouterProvider.get());
    }

    /**
     * Built fresh for each tab container injection, with its own AbInteractor and the shared
     * NewOrderParams. The auth service here is ru.torbetra.tutu_auth_core.AuthService from
     * getAuthService(), not the legacy one.
     */
    private TabContainerViewModel tabContainerViewModel() {
      return new TabContainerViewModel(abInteractor(), provideNewOrderParamsProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getAuthService()));
    }

    /**
     * Built anew for each OkHttpClient. It wraps the tutu_auth_core AuthService, not the legacy
     * AuthService that getLegacyAuthService exposes.
     */
    private AuthHeaderInterceptor authHeaderInterceptor() {
      return AbModule_ProvideAuthHeaderInterceptorFactory.provideAuthHeaderInterceptor(abModule, Preconditions.checkNotNullFromComponent(appComponent.getAuthService()));
    }

    private InternetCheckInterceptor internetCheckInterceptor() {
      return AbModule_ProvideInternetCheckInterceptorFactory.provideInternetCheckInterceptor(abModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    /**
     * A fresh client with both interceptors is created for every abApi() call. abApi() runs once
     * per abRepository(), which runs once per abInteractor(), so each interactor ends up with its
     * own client.
     */
    private OkHttpClient okHttpClient() {
      return AbModule_ProvideOkHttpClientFactory.provideOkHttpClient(abModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()), authHeaderInterceptor(), internetCheckInterceptor());
    }

    /**
     * Comes from AbModule using Context. It is a different object from getServerTypeProvider(),
     * which returns AppComponent's instance; only the A/B API uses this one.
     */
    private ServerTypeProvider namedServerTypeProvider() {
      return AbModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(abModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private AbApi abApi() {
      return AbModule_ProvideAbApiFactory.provideAbApi(abModule, okHttpClient(), namedServerTypeProvider());
    }

    /**
     * Both this cache and the two vendor info providers below are created from the application
     * Context on each call. advertisingIdStorage() combines them.
     */
    private AdvertisingIdCache advertisingIdCache() {
      return AbModule_ProvideAdvIdCacheFactory.provideAdvIdCache(abModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider() {
      return new GoogleAdvertisingIdInfoProvider(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider() {
      return new HuaweiAdvertisingIdInfoProvider(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private AdvertisingIdStorage advertisingIdStorage() {
      // The storage receives one cache and two platform-specific info providers. Which provider it
      // consults is decided inside AbModule's method, not here.
      return AbModule_ProvideAdvIdStorageFactory.provideAdvIdStorage(abModule, advertisingIdCache(), googleAdvertisingIdInfoProvider(), huaweiAdvertisingIdInfoProvider());
    }

    /**
     * Both DAO methods return AbCampaignsDao but come from different AbModule methods,
     * ProvideProdDao here and ProvideDebugDao below. Swapping the two calls would hand
     * abRepository and debugAbRepo each other's store.
     */
    private AbCampaignsDao namedAbCampaignsDao() {
      return AbModule_ProvideProdDaoFactory.provideProdDao(abModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private AbRepository abRepository() {
      // Besides the API, storage and DAO, the mapper and memory cache are fetched from AbModule on
      // every call. This component adds no caching of its own for any of them.
      return AbModule_ProvideAbRepoFactory.provideAbRepo(abModule, abApi(), advertisingIdStorage(), namedAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(abModule), AbModule_ProvidesAbMemoryCacheFactory.providesAbMemoryCache(abModule), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private AbCampaignsDao namedAbCampaignsDao2() {
      return AbModule_ProvideDebugDaoFactory.provideDebugDao(abModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    private DebugAbRepo debugAbRepo() {
      // Uses the same module mapper method as abRepository, paired with the second DAO.
      return AbModule_ProvideDebugAbRepoFactory.provideDebugAbRepo(abModule, namedAbCampaignsDao2(), AbModule_ProvideMapperFactory.provideMapper(abModule));
    }

    /**
     * Order matters here. Each factory's create receives whatever provider object the field holds
     * at that moment, so a dependency must be assigned before the line that consumes it. Moving
     * the BookingResult line below NewOrderParams, for example, would pass null into the
     * NewOrderParams factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final ExternalUrlModule externalUrlModuleParam, final AbModule abModuleParam,
        final AppComponent appComponentParam) {
      // Must come first because the ScheduleSearchParams factory on the next line takes it.
      this.getPrefsProvider = new GetPrefsProvider(appComponentParam);
      this.provideScheduleSearchParamsProvider = DoubleCheck.provider(MainActivityModule_ProvideScheduleSearchParamsFactory.create(mainActivityModuleParam, getPrefsProvider));
      this.provideBookingResultProvider = DoubleCheck.provider(MainActivityModule_ProvideBookingResultFactory.create(mainActivityModuleParam));
      // NewOrderParams is built from the cached BookingResult provider. Any BookingResult it draws
      // through that provider is the same object that bookingResult() and the main activity
      // receive.
      this.provideNewOrderParamsProvider = DoubleCheck.provider(MainActivityModule_ProvideNewOrderParamsFactory.create(mainActivityModuleParam, provideBookingResultProvider));
      this.provideNavigatorHolderProvider = DoubleCheck.provider(MainActivityModule_ProvideNavigatorHolderFactory.create(mainActivityModuleParam));
      this.provideRouterProvider = DoubleCheck.provider(MainActivityModule_ProvideRouterFactory.create(mainActivityModuleParam));
      this.provideLocalCiceroneHolderProvider = DoubleCheck.provider(MainActivityModule_ProvideLocalCiceroneHolderFactory.create(mainActivityModuleParam));
      this.provideSelectedSeatsContainerProvider = DoubleCheck.provider(MainActivityModule_ProvideSelectedSeatsContainerFactory.create(mainActivityModuleParam));
      this.provideEmailInformantProvider = DoubleCheck.provider(MainActivityModule_ProvideEmailInformantFactory.create(mainActivityModuleParam));
      this.providesWizardPassengersMemoryDataSourceProvider = DoubleCheck.provider(MainActivityModule_ProvidesWizardPassengersMemoryDataSourceFactory.create(mainActivityModuleParam));
      // Must be assigned before the promocode interactor provider that consumes it.
      this.getTrainServiceProvider = new GetTrainServiceProvider(appComponentParam);
      this.providesTrainPromocodeInteractorProvider = DoubleCheck.provider(MainActivityModule_ProvidesTrainPromocodeInteractorFactory.create(mainActivityModuleParam, getTrainServiceProvider));
      // The repository takes the cached memory data source. Every WizardPassengersRepository
      // served by this component sits on that one data source.
      this.providesWizardPassengersRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvidesWizardPassengersRepositoryFactory.create(mainActivityModuleParam, providesWizardPassengersMemoryDataSourceProvider));
    }

    /**
     * From here through getConfigStorage, the provision methods forward to AppComponent on each
     * call. Nothing is cached here, and a null coming back from AppComponent becomes a
     * NullPointerException at this point instead of reaching the caller.
     */
    @Override
    public StationRepository getStationRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.getStationRepository());
    }

    @Override
    public OrderRepository getOrderRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.getOrderRepository());
    }

    @Override
    public RxSchedulers getRxScheduler() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRxScheduler());
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDispatchersProvider());
    }

    /**
     * Two different AuthService types are exposed. This is the ru.braretro.tutu.core.api.auth one.
     * getAuthService below returns the tutu_auth_core type used by the A/B interceptor and the tab
     * view model.
     */
    @Override
    public AuthService getLegacyAuthService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLegacyAuthService());
    }

    @Override
    public TrainService getTrainService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTrainService());
    }

    @Override
    public UserService getUserService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserService());
    }

    @Override
    public TutuServiceHolder getTutuService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTutuService());
    }

    @Override
    public CoronaApi getCoronaApi() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCoronaApi());
    }

    @Override
    public ServerDataSynchronizator getServerDataSynchronizator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getServerDataSynchronizator());
    }

    @Override
    public AuthorizationManipulator getAuthorizationManipulator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAuthorizationManipulator());
    }

    @Override
    public ResourceManager getResourceManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getResourceManager());
    }

    @Override
    public TextUtils getTextUtils() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTextUtils());
    }

    @Override
    public DateTimeUtils getDateTimeUtils() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDateTimeUtils());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(appComponent.getContext());
    }

    @Override
    public WizardCustomerInteractor getWizardCustomerInteractor() {
      return Preconditions.checkNotNullFromComponent(appComponent.getWizardCustomerInteractor());
    }

    @Override
    public Prefs getPrefs() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPrefs());
    }

    @Override
    public TemporaryDataStorage getTemoraryDataStorage() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTemoraryDataStorage());
    }

    @Override
    public SystemSettings getSystemSettings() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSystemSettings());
    }

    @Override
    public ru.torbetra.tutu_auth_core.AuthService getAuthService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAuthService());
    }

    @Override
    public TutuIdCoreFacade getTutuIdCoreFacade() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTutuIdCoreFacade());
    }

    @Override
    public LocaleService getLocaleService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLocaleService());
    }

    @Override
    public CurrencyService getCurrencyService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCurrencyService());
    }

    /**
     * AppComponent's server type provider, distinct from the AbModule-built one that abApi() uses.
     */
    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getServerTypeProvider());
    }

    @Override
    public AppConfigurator getAppConfigurator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAppConfigurator());
    }

    @Override
    public TrainPriceInteractor getTrainPriceInteractor() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTrainPriceInteractor());
    }

    @Override
    public ConfigStorage getConfigStorage() {
      return Preconditions.checkNotNullFromComponent(appComponent.getConfigStorage());
    }

    /**
     * Overloads with injectable members hand off to a private helper. The helper sets the fields
     * and returns the same instance, and that return value is ignored here.
     */
    @Override
    public void inject(MonthBodyViewHolder target) {
      injectMonthBodyViewHolder(target);
    }

    @Override
    public void inject(CarImageLoaderHelper target) {
      injectCarImageLoaderHelper(target);
    }

    @Override
    public void inject(MainScreenProgressFragment target) {
      injectMainScreenProgressFragment(target);
    }

    /**
     * Injecting InjectApplication builds a complete A/B graph through abInteractor(), including a
     * new OkHttpClient and both DAOs.
     */
    @Override
    public void inject(InjectApplication target) {
      injectInjectApplication(target);
    }

    @Override
    public void inject(InjectMainActivity target) {
      injectInjectMainActivity(target);
    }

    @Override
    public void inject(InjectTabContainerFragment target) {
      injectInjectTabContainerFragment(target);
    }

    @Override
    public ScheduleSearchParams scheduleSearchParams() {
      // Cached after the first call. It is the same object the main activity receives and the one
      // the ExternalUrlHandler is given.
      return provideScheduleSearchParamsProvider.get();
    }

    @Override
    public NewOrderParams newOrderParams() {
      return provideNewOrderParamsProvider.get();
    }

    @Override
    public BookingResult bookingResult() {
      return provideBookingResultProvider.get();
    }

    /**
     * A new handler is built on every call, but it is fed the cached ScheduleSearchParams and
     * NewOrderParams. It therefore works on the same objects the main activity holds. Its other
     * inputs come from AppComponent, and any null among them throws before the module is called.
     */
    @Override
    public ExternalUrlHandler externalUrlHandler() {
      return ExternalUrlModule_ProvideExternalUrlHandlerFactory.provideExternalUrlHandler(externalUrlModule, Preconditions.checkNotNullFromComponent(appComponent.getRxScheduler()), provideScheduleSearchParamsProvider.get(), provideNewOrderParamsProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getStationRepository()), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    @Override
    public TransferPair<SelectedSeatsContainer> selectedSeatsContainer() {
      // Cached like the other MainActivityModule bindings: the first call creates the pair, and
      // later calls return it.
      return provideSelectedSeatsContainerProvider.get();
    }

    @Override
    public EmailInformant emailInformant() {
      return provideEmailInformantProvider.get();
    }

    @Override
    public TrainCertificateInteractor trainPromocodeInteractor() {
      return providesTrainPromocodeInteractorProvider.get();
    }

    @Override
    public WizardPassengersRepository wizardPassengersRepository() {
      // Cached. Its first creation also forces creation of the cached memory data source.
      return providesWizardPassengersRepositoryProvider.get();
    }

    @Override
    public AbInteractor abInteractor() {
      // Each call builds the whole chain: repository, API with a new client and interceptors,
      // advertising-id storage, both DAOs and the debug repo. Injecting InjectApplication once and
      // two tab containers, for example, yields three separate interactors.
      return AbModule_ProvideAbInteractorFactory.provideAbInteractor(abModule, abRepository(), debugAbRepo());
    }

    @Override
    public AppStoreConfig storesConfigProvider() {
      // A new AppStoreConfig per call, with no dependencies from the graph.
      return new AppStoreConfig();
    }

    @Override
    public void inject(CallPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(FaqPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(SetupHopePresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(ConfirmationPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(PassengersDataPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(PaymentResultPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(PhotoGalleryPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(ParametersSeatsSelectionPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(SmartbookPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(TariffTypeNumbersPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(OrderListPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(RestorePasswordPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(DateSelectionCalendarPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(ScheduleCalendarPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(RequestTrainDetailsPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(RequestTrainListAndTrainDetailsPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(RatingPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(BottomNavigationPresenter target) {
      // cannot inject, no injectable members
    }

    /**
     * A null module throws NullPointerException. Otherwise each call returns an independent child
     * that shares only this component's appComponent.
     */
    @Override
    public TrainOrderDetailsComponent plus(TrainOrderDetailsModule trainOrderDetailsModule) {
      Preconditions.checkNotNull(trainOrderDetailsModule);
      return new TrainOrderDetailsComponentImpl(mainActivityComponentImpl, trainOrderDetailsModule);
    }

    @Override
    public void inject(CarInfoViewHolder target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(CarSchemeView target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(CarSchemeViewNew target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(StationsCorrectionPresenter target) {
      // cannot inject, no injectable members
    }

    @Override
    public void inject(SelectTicketPresenter target) {
      // cannot inject, no injectable members
    }

    /**
     * Both fields come straight from AppComponent, so every month view holder gets the same
     * TextUtils and ResourceManager that AppComponent returns.
     */
    private MonthBodyViewHolder injectMonthBodyViewHolder(MonthBodyViewHolder instance) {
      MonthBodyViewHolder_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getTextUtils()));
      MonthBodyViewHolder_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getResourceManager()));
      return instance;
    }

    private CarImageLoaderHelper injectCarImageLoaderHelper(CarImageLoaderHelper instance) {
      // Context and Prefs are read on each injection. A null from AppComponent aborts the
      // injection midway, leaving the Context possibly set and the Prefs not.
      CarImageLoaderHelper_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
      CarImageLoaderHelper_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.getPrefs()));
      return instance;
    }

    private MainScreenProgressFragment injectMainScreenProgressFragment(
        MainScreenProgressFragment instance) {
      MainScreenProgressFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getTextUtils()));
      return instance;
    }

    /**
     * The configurator is set before the interactor. If building the A/B chain throws, the
     * configurator is already injected.
     */
    private InjectApplication injectInjectApplication(InjectApplication instance) {
      InjectApplication_MembersInjector.injectAppConfigurator(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigurator()));
      InjectApplication_MembersInjector.injectAbInteractor(instance, abInteractor());
      return instance;
    }

    /**
     * Five values here (search params, order params, booking result, navigator holder, router)
     * come from cached providers and match what the provision methods return. The presenter and
     * URL handler are new objects on each injection. The URL handler is built last and receives
     * the same ScheduleSearchParams and NewOrderParams already injected above.
     */
    private InjectMainActivity injectInjectMainActivity(InjectMainActivity instance) {
      InjectMainActivity_MembersInjector.injectScheduleSearchParams(instance, provideScheduleSearchParamsProvider.get());
      InjectMainActivity_MembersInjector.injectNewOrderParams(instance, provideNewOrderParamsProvider.get());
      InjectMainActivity_MembersInjector.injectBookingResult(instance, provideBookingResultProvider.get());
      InjectMainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      InjectMainActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.getPrefs()));
      InjectMainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      InjectMainActivity_MembersInjector.injectPresenter(instance, bottomNavigationPresenter());
      InjectMainActivity_MembersInjector.injectTemporaryDataStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.getTemoraryDataStorage()));
      InjectMainActivity_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserService()));
      InjectMainActivity_MembersInjector.injectRxSchedulers(instance, Preconditions.checkNotNullFromComponent(appComponent.getRxScheduler()));
      InjectMainActivity_MembersInjector.injectExternalUrlHandler(instance, externalUrlHandler());
      return instance;
    }

    /**
     * Every tab container injected through this component receives the same cached
     * LocalCiceroneHolder. ConfigStorage is read from AppComponent each time.
     */
    private InjectTabContainerFragment injectInjectTabContainerFragment(
        InjectTabContainerFragment instance) {
      InjectTabContainerFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalCiceroneHolderProvider.get());
      InjectTabContainerFragment_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfigStorage()));
      InjectTabContainerFragment_MembersInjector.injectViewModel(instance, tabContainerViewModel());
      return instance;
    }

    /**
     * Adapts AppComponent.getPrefs to the Provider interface the factories expect. There is no
     * caching: each get() asks AppComponent again and throws NullPointerException on null.
     */
    private static final class GetPrefsProvider implements Provider<Prefs> {
      private final AppComponent appComponent;

      GetPrefsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Prefs get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPrefs());
      }
    }

    /**
     * Same adapter pattern for TrainService, used only by the promocode interactor factory.
     * Because that factory is wrapped in DoubleCheck, the factory reads TrainService through this
     * adapter only until the interactor has been built.
     */
    private static final class GetTrainServiceProvider implements Provider<TrainService> {
      private final AppComponent appComponent;

      GetTrainServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrainService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTrainService());
      }
    }
  }
}

/*
 * Builds the avia core object graph by passing the modules and the services of a TutuCoreComponent
 * into module provide methods. Builder collects optional modules and the one required parent
 * component, then build() creates an AviaCoreComponentImpl. Each public getter walks its own chain
 * of private helpers on every call: interceptors feed the OkHttp clients, the clients feed the API
 * interfaces, and those feed RequestProxy, RequestFacade, ApiService and the megastat repository.
 * The component stores only the modules and the parent component, so anything reused across calls
 * has to be held by the modules or the caller.
 */
package ru.torbetra.avia.core.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.network.RequestFacade;
import ru.torbetra.avia.core.data.network.RequestProxy;
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor;
import ru.torbetra.avia.core.data.network.parts.AviaApi;
import ru.torbetra.avia.core.data.network.parts.UserApi;
import ru.torbetra.avia.core.data.repos.MegastatRepository;
import ru.torbetra.avia.core.data.storages.AppSettings;
import ru.torbetra.avia.core.di.modules.AviaCoreModule;
import ru.torbetra.avia.core.di.modules.AviaCoreModule_ProvideAppSettingsFactory;
import ru.torbetra.avia.core.di.modules.MappersModule;
import ru.torbetra.avia.core.di.modules.MappersModule_ProvideCitiesMapperFactory;
import ru.torbetra.avia.core.di.modules.MappersModule_ProvideCityMapperFactory;
import ru.torbetra.avia.core.di.modules.MappersModule_ProvideOrdersMapperFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatInteractorFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatRepoFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatStateMapperFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatStorageFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvidePricesMapperFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideApiServiceFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideDispatchersProviderFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideGeneralApiFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvidePassengersApiFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvidePaymentApiFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvidePaymentOkHttpClientFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideRequestFacadeFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideRequestProxyFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideUserApiFactory;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.avia.countries.data.db.CountriesDao;
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo;
import ru.torbetra.avia.countries.di.AviaCountriesModule;
import ru.torbetra.avia.countries.di.AviaCountriesModule_ProvideAbRepoFactory;
import ru.torbetra.avia.countries.di.AviaCountriesModule_ProvideAviaCountriesHelperFactory;
import ru.torbetra.avia.countries.di.AviaCountriesModule_ProvideCountriesDaoFactory;
import ru.torbetra.avia.countries.domain.AviaCountriesHelper;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.payment.data.PaymentApi;

/**
 * Exposes only a static builder(); the private constructor below means no instance of this outer
 * class is ever made.
 */
@SuppressWarnings("all")
public final class DaggerAviaCoreComponent {
  private DaggerAviaCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects dependencies in any order before build(); each field stays null until its setter
   * runs, and build() fills the missing modules.
   */
  public static final class Builder {
    private AviaCoreModule aviaCoreModule;

    private NetworkModule networkModule;

    private MappersModule mappersModule;

    private MegastatModule megastatModule;

    private AviaCountriesModule aviaCountriesModule;

    /**
     * The only dependency build() cannot make itself, because it supplies context, auth, locale,
     * currency, preferences and server type.
     */
    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, which throws NullPointerException, so
     * an explicitly passed module is never null. Each returns this so calls can be chained.
     */
    public Builder aviaCoreModule(AviaCoreModule aviaCoreModule) {
      this.aviaCoreModule = Preconditions.checkNotNull(aviaCoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder mappersModule(MappersModule mappersModule) {
      this.mappersModule = Preconditions.checkNotNull(mappersModule);
      return this;
    }

    public Builder megastatModule(MegastatModule megastatModule) {
      this.megastatModule = Preconditions.checkNotNull(megastatModule);
      return this;
    }

    public Builder aviaCountriesModule(AviaCountriesModule aviaCountriesModule) {
      this.aviaCountriesModule = Preconditions.checkNotNull(aviaCountriesModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * Modules that were not set are created with their no-arg constructors, so a bare
     * builder().tutuCoreComponent(x).build() works.
     */
    public AviaCoreComponent build() {
      if(this.aviaCoreModule == null) {
        this.aviaCoreModule = new AviaCoreModule();
      }
      if(this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if(this.mappersModule == null) {
        this.mappersModule = new MappersModule();
      }
      if(this.megastatModule == null) {
        this.megastatModule = new MegastatModule();
      }
      if(this.aviaCountriesModule == null) {
        this.aviaCountriesModule = new AviaCountriesModule();
      }
      // Throws IllegalStateException if tutuCoreComponent(...) was never called, because no
      // default can be made for it.
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new AviaCoreComponentImpl(aviaCoreModule, networkModule, mappersModule, megastatModule, aviaCountriesModule, tutuCoreComponent);
    }
  }

  /**
   * Holds the modules and the parent component for its whole life; every value it returns is
   * produced again on each call.
   */
  private static final class AviaCoreComponentImpl implements AviaCoreComponent {
    private final AviaCoreModule aviaCoreModule;

    private final TutuCoreComponent tutuCoreComponent;

    private final AviaCoreComponentImpl aviaCoreComponentImpl = this;

    private final MappersModule mappersModule;

    private final NetworkModule networkModule;

    private final MegastatModule megastatModule;

    private final AviaCountriesModule aviaCountriesModule;

    /**
     * Stores its arguments as given; build() has already made sure none is null.
     */
    private AviaCoreComponentImpl(AviaCoreModule aviaCoreModule, NetworkModule networkModule,
        MappersModule mappersModule, MegastatModule megastatModule,
        AviaCountriesModule aviaCountriesModule, TutuCoreComponent tutuCoreComponentParam) {

      this.aviaCoreModule = aviaCoreModule;
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.networkModule = networkModule;
      this.mappersModule = mappersModule;
      this.megastatModule = megastatModule;
      this.aviaCountriesModule = aviaCountriesModule;
    }

    /**
     * Reads the app context from the parent component on every call. checkNotNullFromComponent
     * throws NullPointerException if the parent returns null.
     */
    private AbConfigurationHeaderInterceptor abConfigurationHeaderInterceptor() {
      return NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory.provideAbConfigurationHeaderInterceptor(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AviaFeaturesHeaderInterceptor aviaFeaturesHeaderInterceptor() {
      return NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory.provideAviaFeaturesHeaderInterceptor(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * The main HTTP client takes context, auth, locale and currency from the parent plus both
     * header interceptors, and each call builds those interceptors again. It backs UserApi,
     * AviaApi and the passengers API.
     */
    private OkHttpClient namedOkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), abConfigurationHeaderInterceptor(), aviaFeaturesHeaderInterceptor());
    }

    private UserApi userApi() {
      return NetworkModule_ProvideUserApiFactory.provideUserApi(networkModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    private AviaApi aviaApi() {
      return NetworkModule_ProvideGeneralApiFactory.provideGeneralApi(networkModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Takes the same inputs as namedOkHttpClient() but goes through the payment-client provide
     * method, and only paymentApi() uses it.
     */
    private OkHttpClient namedOkHttpClient2() {
      return NetworkModule_ProvidePaymentOkHttpClientFactory.providePaymentOkHttpClient(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), abConfigurationHeaderInterceptor(), aviaFeaturesHeaderInterceptor());
    }

    private PaymentApi paymentApi() {
      return NetworkModule_ProvidePaymentApiFactory.providePaymentApi(networkModule, namedOkHttpClient2(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Pairs a fresh UserApi with the auth service; both getRequestFacade() and getApiService()
     * call this.
     */
    private RequestProxy requestProxy() {
      return NetworkModule_ProvideRequestProxyFactory.provideRequestProxy(networkModule, userApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Passes getApiService() and new storage and prices-mapper instances into the repository, so
     * each call builds the whole network chain again.
     */
    private MegastatRepository megastatRepository() {
      return MegastatModule_ProvideMegastatRepoFactory.provideMegastatRepo(megastatModule, getApiService(), MegastatModule_ProvideMegastatStorageFactory.provideMegastatStorage(megastatModule), MegastatModule_ProvidePricesMapperFactory.providePricesMapper(megastatModule));
    }

    private CountriesDao countriesDao() {
      return AviaCountriesModule_ProvideCountriesDaoFactory.provideCountriesDao(aviaCountriesModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Builds countriesDao() first, which needs the app context, and hands it to the countries repo
     * provider.
     */
    private AviaCountriesRepo aviaCountriesRepo() {
      return AviaCountriesModule_ProvideAbRepoFactory.provideAbRepo(aviaCountriesModule, countriesDao());
    }

    @Override
    public AppSettings getAppSettings() {
      // App preferences come from the parent component and must not be null, or this throws
      // NullPointerException.
      return AviaCoreModule_ProvideAppSettingsFactory.provideAppSettings(aviaCoreModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppPrefs()));
    }

    @Override
    public ApiService getApiService() {
      // The heaviest graph here. One call reaches namedOkHttpClient() four times: through
      // userApi(), aviaApi(), the requestProxy() inside getRequestFacade(), and the requestProxy()
      // passed last. It also reaches namedOkHttpClient2() once through paymentApi(). Locale,
      // product type and config storage come from the parent.
      return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, userApi(), aviaApi(), paymentApi(), getRequestFacade(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getProductTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage()), requestProxy());
    }

    @Override
    public RequestFacade getRequestFacade() {
      // Combines a new RequestProxy with three mappers from MappersModule, in the order cities,
      // city, orders, as the provider's parameter list requires.
      return NetworkModule_ProvideRequestFacadeFactory.provideRequestFacade(networkModule, requestProxy(), MappersModule_ProvideCitiesMapperFactory.provideCitiesMapper(mappersModule), MappersModule_ProvideCityMapperFactory.provideCityMapper(mappersModule), MappersModule_ProvideOrdersMapperFactory.provideOrdersMapper(mappersModule));
    }

    @Override
    public UserApi.Passengers getPassengersApi() {
      // Uses the main client and the server type provider, the same inputs as userApi(), but
      // through the passengers provider.
      return NetworkModule_ProvidePassengersApiFactory.providePassengersApi(networkModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    @Override
    public MegastatInteractor getMegastatInteractor() {
      // The interactor gets megastatRepository(), and through it a full ApiService, plus a new
      // state mapper.
      return MegastatModule_ProvideMegastatInteractorFactory.provideMegastatInteractor(megastatModule, megastatRepository(), MegastatModule_ProvideMegastatStateMapperFactory.provideMegastatStateMapper(megastatModule));
    }

    @Override
    public AviaCountriesHelper getAviaCountriesHelper() {
      // Uses aviaCountriesRepo(), which is backed by the DAO, together with the parent's locale
      // service.
      return AviaCountriesModule_ProvideAviaCountriesHelperFactory.provideAviaCountriesHelper(aviaCountriesModule, aviaCountriesRepo(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      // Needs nothing but networkModule, so it is the only getter here that does not touch the
      // parent component.
      return NetworkModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(networkModule);
    }
  }
}

/*
 * Builds the application's Dagger object graph from four parent dependency sources and hands out
 * the objects the app asks for. The public factory checks its inputs and creates one
 * ApplicationComponentImpl, whose initialize method wires a chain of providers once, in dependency
 * order. Objects built here, such as Gson, the date mapper, the local database, the station
 * repository, the HTTP client and the feature-flag chain, are wrapped in DoubleCheck. They are
 * therefore created lazily on first use and then reused for the life of the component. Everything
 * else is fetched from the parent components on every call, and a null result there becomes a
 * NullPointerException.
 */
package ru.torbetra.tutu_emp.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.dagger.module.ModelModule;
import ru.braretro.tutu.dagger.module.ModelModule_ProvideStationRepositoryFactory;
import ru.braretro.tutu.model.refbook.TutuLocalDatabase;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.app_stores_services_api.data.PushServiceRepo;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.avia.core.di.AviaCoreComponent;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.TutuApplication;
import ru.torbetra.tutu_emp.TutuApplication_MembersInjector;
import ru.torbetra.tutu_emp.data.DataModule_ProvidePromoCodeApiStatusFetcherFactory;
import ru.torbetra.tutu_emp.data.DataModule_ProvideTutuLocalDatabaseFactory;
import ru.torbetra.tutu_emp.data.DataModule_ProvidesOkHttpClientFactory;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProviderImpl;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.core.mappers.PresentationMappersModule;
import ru.torbetra.tutu_emp.presentation.core.mappers.PresentationMappersModule_ProvideDateMapperFactory;
import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeApiStatusFetcher;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProviderImpl;
import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProviderImpl_Factory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvidesGsonFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD"
})
public final class DaggerApplicationComponent {
  // Not instantiable; the only entry point is factory().
  private DaggerApplicationComponent() {
  }

  // Each call returns a new stateless Factory, and every create call on it yields a separate
  // component with its own set of cached instances.
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(TutuCoreComponent tutuCoreComponent,
        AviaCoreComponent aviaCoreComponent, TutuIdCoreApi tutuIdCoreApi,
        PushDependencies pushDependencies) {
      // All four arguments are checked before anything is built, so a null parent fails here at
      // once instead of later inside some provider's get().
      Preconditions.checkNotNull(tutuCoreComponent);
      Preconditions.checkNotNull(aviaCoreComponent);
      Preconditions.checkNotNull(tutuIdCoreApi);
      Preconditions.checkNotNull(pushDependencies);
      // The three modules are created fresh here, so callers never supply them; they are used only
      // while initialize runs and are not kept as fields.
      return new ApplicationComponentImpl(new PresentationMappersModule(), new WizardNetworkModule(), new ModelModule(), tutuCoreComponent, aviaCoreComponent, tutuIdCoreApi, pushDependencies);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final TutuCoreComponent tutuCoreComponent;

    private final PushDependencies pushDependencies;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final AviaCoreComponent aviaCoreComponent;

    /**
     * Provider fields are assigned exactly once, in initialize, and are then only read by the
     * getters below.
     */
    private Provider<Gson> providesGsonProvider;

    private Provider<StringToDateMapper> provideDateMapperProvider;

    private Provider<TutuLocalDatabase> provideTutuLocalDatabaseProvider;

    private Provider<StationRepository> provideStationRepositoryProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<PromoCodeApiStatusFetcher> providePromoCodeApiStatusFetcherProvider;

    private Provider<PromoCodeFeatureFlagProviderImpl> promoCodeFeatureFlagProviderImplProvider;

    private Provider<FeatureFlagProviderImpl> featureFlagProviderImplProvider;

    private ApplicationComponentImpl(PresentationMappersModule presentationMappersModule,
        WizardNetworkModule wizardNetworkModule, ModelModule modelModule,
        TutuCoreComponent tutuCoreComponentParam, AviaCoreComponent aviaCoreComponentParam,
        TutuIdCoreApi tutuIdCoreApiParam, PushDependencies pushDependenciesParam) {
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.pushDependencies = pushDependenciesParam;
      this.aviaCoreComponent = aviaCoreComponentParam;
      initialize(presentationMappersModule, wizardNetworkModule, modelModule, tutuCoreComponentParam, aviaCoreComponentParam, tutuIdCoreApiParam, pushDependenciesParam);
    }

    private void initialize(final PresentationMappersModule presentationMappersModule,
        final WizardNetworkModule wizardNetworkModule, final ModelModule modelModule,
        final TutuCoreComponent tutuCoreComponentParam, final AviaCoreComponent aviaCoreComponentParam,
        final TutuIdCoreApi tutuIdCoreApiParam, final PushDependencies pushDependenciesParam) {
      // Order in this method matters: each provider field is passed to later factories by value,
      // so it must be assigned before it is handed on, or the later factory would capture null.
      // For example, getAppContextProvider is set before the database provider that needs it, and
      // the database provider before the station repository.
      this.providesGsonProvider = DoubleCheck.provider(WizardNetworkModule_ProvidesGsonFactory.create(wizardNetworkModule));
      this.provideDateMapperProvider = DoubleCheck.provider(PresentationMappersModule_ProvideDateMapperFactory.create(presentationMappersModule));
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      this.provideTutuLocalDatabaseProvider = DoubleCheck.provider(DataModule_ProvideTutuLocalDatabaseFactory.create(getAppContextProvider));
      this.provideStationRepositoryProvider = DoubleCheck.provider(ModelModule_ProvideStationRepositoryFactory.create(modelModule, provideTutuLocalDatabaseProvider));
      // These four parent lookups stay local because only the HTTP client and the promo-code
      // fetcher consume them; they cache nothing, so each get() asks the core component again.
      GetServerTypeProviderProvider getServerTypeProviderProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
      GetAuthServiceProvider getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
      GetLocaleServiceProvider getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
      GetCurrencyServiceProvider getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
      // The HTTP client depends on context, auth, locale and currency; DoubleCheck builds it once
      // on first demand, and the fetcher below shares that single instance.
      this.providesOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvidesOkHttpClientFactory.create(getAppContextProvider, getAuthServiceProvider, getLocaleServiceProvider, getCurrencyServiceProvider));
      this.providePromoCodeApiStatusFetcherProvider = DoubleCheck.provider(DataModule_ProvidePromoCodeApiStatusFetcherFactory.create(getServerTypeProviderProvider, providesOkHttpClientProvider));
      // Feature-flag chain: fetcher, then promo-code flag provider, then the general flag
      // provider. Because each link is cached, getFeatureFlagProvider always returns the same
      // object, which in turn holds one fetcher and one client.
      this.promoCodeFeatureFlagProviderImplProvider = DoubleCheck.provider(PromoCodeFeatureFlagProviderImpl_Factory.create(providePromoCodeApiStatusFetcherProvider));
      this.featureFlagProviderImplProvider = DoubleCheck.provider(FeatureFlagProviderImpl_Factory.create((Provider) promoCodeFeatureFlagProviderImplProvider));
    }

    @Override
    public void inject(TutuApplication app) {
      // Fields are assigned on every call, so injecting the same application twice overwrites them
      // with values read anew from the parents.
      injectTutuApplication(app);
    }

    @Override
    public Context getContext() {
      // Reads the parent directly rather than through getAppContextProvider; both paths end in the
      // same getAppContext call on tutuCoreComponent.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
    }

    @Override
    public Gson getGson() {
      // Example: the first call runs the module's Gson factory under DoubleCheck's lock, and a
      // second call returns that same Gson without calling the module again.
      return providesGsonProvider.get();
    }

    @Override
    public StringToDateMapper getStringToDateMapper() {
      return provideDateMapperProvider.get();
    }

    @Override
    public ConfigService getConfigService() {
      // Pass-through getters like this one never cache: each call goes to the parent, and a null
      // from it throws NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigService());
    }

    @Override
    public AbInteractor getAbInteractor() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor());
    }

    @Override
    public ConfigStorage getConfigStorage() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage());
    }

    @Override
    public PushServiceRepo getPushServiceRepo() {
      // Push-related objects come from pushDependencies rather than the core component.
      return Preconditions.checkNotNullFromComponent(pushDependencies.getPushServiceRepo());
    }

    @Override
    public PushTokenRepo getPushTokenRepo() {
      return Preconditions.checkNotNullFromComponent(pushDependencies.getPushTokenRepo());
    }

    @Override
    public StationRepository getStationsRepo() {
      // The repository and the TutuLocalDatabase behind it are both cached, so all callers share
      // one database instance per component.
      return provideStationRepositoryProvider.get();
    }

    @Override
    public MegastatInteractor getMegastatInteractor() {
      // The only value taken from aviaCoreComponent.
      return Preconditions.checkNotNullFromComponent(aviaCoreComponent.getMegastatInteractor());
    }

    @Override
    public AuthService getAuthService() {
      return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
    }

    @Override
    public FeatureFlagProvider getFeatureFlagProvider() {
      // Returns the cached end of the promo-code chain built in initialize.
      return featureFlagProviderImplProvider.get();
    }

    /**
     * Each value is null-checked just before it is assigned, so a parent returning null stops
     * injection part-way, leaving the earlier fields set and the later ones untouched.
     */
    private TutuApplication injectTutuApplication(TutuApplication instance) {
      TutuApplication_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppPrefs()));
      TutuApplication_MembersInjector.injectLocaleService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
      TutuApplication_MembersInjector.injectAuthService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
      TutuApplication_MembersInjector.injectAppConfigurator(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppConfigurator()));
      TutuApplication_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor()));
      TutuApplication_MembersInjector.injectAdvertisingIdStorage(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAdvertisingIdStorage()));
      TutuApplication_MembersInjector.injectCommonAppStoresServicesInitializer(instance, Preconditions.checkNotNullFromComponent(pushDependencies.getCommonAppStoresServicesInitializer()));
      TutuApplication_MembersInjector.injectPushWorkerFactories(instance, Preconditions.checkNotNullFromComponent(pushDependencies.getPushWorkerFactories()));
      return instance;
    }

    /**
     * Adapts a parent getter to the Provider interface so module factories can accept it; get()
     * delegates on each call and caches nothing. Used only by the promo-code fetcher.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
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
     * Feeds the HTTP client factory; since this adapter does not cache, any repeated lookup
     * returns whatever the core component hands back at that moment.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
      }
    }

    /**
     * Feeds the HTTP client factory with the core component's LocaleService, re-read on each
     * get().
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
     * Feeds the HTTP client factory with the core component's CurrencyService, re-read on each
     * get().
     */
    private static final class GetCurrencyServiceProvider implements Provider<CurrencyService> {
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
     * Shared by the database and HTTP client factories, and kept as a field unlike the other
     * adapters; each get() queries the core component for the Context again.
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
  }
}

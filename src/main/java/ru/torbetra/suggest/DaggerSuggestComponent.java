/*
 * Assembles the object graph for the suggest screen and injects it into SuggestFragment. The
 * Builder collects three external inputs, and build() checks them and creates SuggestComponentImpl
 * together with fresh data modules. Its initialize method wires providers in dependency order:
 * config, HTTP client and server type feed the route API and installation-token chain. That chain
 * feeds four transport repositories, then an aggregate repository, decorator, middleware, store
 * and view-model factory. Most bindings are wrapped in DoubleCheck, so they are created once per
 * component instance on first use, while the auth-chain bindings and the two bindings read from
 * the external APIs are rebuilt on every get().
 */
package ru.torbetra.suggest;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.suggest.data.SuggestDataModule;
import ru.torbetra.suggest.data.SuggestDataModule_ProvideInstallationTokenApiFactory;
import ru.torbetra.suggest.data.SuggestDataModule_ProvideInstallationTokenProxyFactory;
import ru.torbetra.suggest.data.SuggestDataModule_ProvideServerTypeProviderFactory;
import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.SuggestRepoDecorator;
import ru.torbetra.suggest.data.api.RouteSuggestApi;
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSource;
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule;
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.avia.AviaSuggestMapper;
import ru.torbetra.suggest.data.bus.BusSuggestDataModule;
import ru.torbetra.suggest.data.bus.BusSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.bus.BusSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.bus.BusSuggestMapper;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideNetworkDataSourceFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule_ProvideRouteSuggestApiFactory;
import ru.torbetra.suggest.data.ptt.PttSuggestMapper;
import ru.torbetra.suggest.data.train.TrainSuggestDataModule;
import ru.torbetra.suggest.data.train.TrainSuggestDataModule_ProvideMapperFactory;
import ru.torbetra.suggest.data.train.TrainSuggestDataModule_ProvideRepoFactory;
import ru.torbetra.suggest.data.train.TrainSuggestMapper;
import ru.torbetra.suggest.domain.SuggestedRoute;
import ru.torbetra.suggest.presentation.SuggestAnalytics;
import ru.torbetra.suggest.presentation.SuggestItemMapper;
import ru.torbetra.suggest.presentation.SuggestViewModel;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestFragment;
import ru.torbetra.suggest.ui.SuggestFragment_MembersInjector;
import ru.torbetra.suggest.ui.SuggestViewState;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuAuthService_Factory;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage_Factory;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

@SuppressWarnings("ALL")
public final class DaggerSuggestComponent {
  /**
   * No instances; the only entry point is builder().
   */
  private DaggerSuggestComponent() {
  }

  /**
   * The returned builder must receive all three required values before build() succeeds.
   */
  public static SuggestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One instance exists per build() call, so cached objects are shared only among fragments
   * injected through the same component.
   */
  private static final class SuggestComponentImpl implements SuggestComponent {
    private final SuggestComponentImpl suggestComponentImpl = this;

    /**
     * Every Provider field is assigned only in initialize, which the constructor runs, so none is
     * null by the time inject is called.
     */
    private Provider<SuggestAnalytics> provideAnalyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SuggestConfig> provideConfigProvider;

    private Provider<Mvi.Reducer<SuggestViewState, SuggestAction>> provideReducerProvider;

    private Provider<SuggestRepoDecorator> provideRepoDecoratorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * This server type comes from SuggestDataModule, is cached, and serves the route API and the
     * installation-token API.
     */
    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<RouteSuggestApi> provideRouteSuggestApiProvider;

    private Provider<SuggestItemMapper> provideSuggestMapperProvider;

    private Provider<ShouldReturnStubGeoDataUseCase> provideShouldReturnStubGeoDataUseCaseProvider;

    private Provider<Mvi.Middleware<SuggestAction, SuggestViewState>> provideMiddlewareProvider;

    private Provider<InstallationToken.Api> provideInstallationTokenApiProvider;

    private Provider<TutuLegacyAuthStorage> tutuLegacyAuthStorageProvider;

    private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

    /**
     * This separate server type comes from the auth module, is not cached, and is used only by the
     * binding-orders repository.
     */
    private Provider<ServerTypeProvider> provideAuthServerTypeProvider;

    private Provider<BindingOrdersRepo> provideBindingOrdersRepoProvider;

    private Provider<TutuAuthService> tutuAuthServiceProvider;

    private Provider<InstallationToken.Proxy> provideInstallationTokenProxyProvider;

    private Provider<RouteSuggestNetworkDataSource> provideNetworkDataSourceProvider;

    private Provider<PttSuggestMapper> providePttMapperProvider;

    private Provider<SuggestRepo<SuggestedRoute.Ptt>> providePttRepoProvider;

    private Provider<TrainSuggestMapper> provideTrainMapperProvider;

    private Provider<SuggestRepo<SuggestedRoute.Train>> provideTrainRepoProvider;

    private Provider<AviaSuggestMapper> provideAviaMapperProvider;

    private Provider<SuggestRepo<SuggestedRoute.Avia>> provideAviaRepoProvider;

    private Provider<BusSuggestMapper> provideBusMapperProvider;

    private Provider<SuggestRepo<SuggestedRoute.Bus>> provideBusRepoProvider;

    private Provider<SuggestRepo<? extends SuggestedRoute>> provideSuggestRepoProvider;

    private Provider<Mvi.Store<SuggestAction, SuggestViewState>> provideStoreProvider;

    private Provider<SuggestViewModel.Factory> provideViewModelFactoryProvider;

    /**
     * Kept as a field because injectSuggestFragment queries it directly on every injection,
     * outside any provider field.
     */
    private final CommonAppStoresMapsApi commonAppStoresMapsApi;

    private SuggestComponentImpl(SuggestModule suggestModule, SuggestDataModule suggestDataModule,
        PttSuggestDataModule pttSuggestDataModule, TrainSuggestDataModule trainSuggestDataModule,
        AviaSuggestDataModule aviaSuggestDataModule, BusSuggestDataModule busSuggestDataModule,
        TutuIdCoreApi tutuIdCoreApiParam, CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      this.commonAppStoresMapsApi = commonAppStoresMapsApiParam;

      initialize(suggestModule, suggestDataModule, pttSuggestDataModule, trainSuggestDataModule, aviaSuggestDataModule, busSuggestDataModule, tutuIdCoreApiParam, commonAppStoresMapsApiParam);

    }

    /**
     * Order matters: each create call captures the current value of the provider fields it
     * receives, so a binding must be assigned after its inputs. For example, the server-type
     * binding reads provideContextProvider, which is assigned just before it; moved earlier, it
     * would capture null and fail on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SuggestModule suggestModule, final SuggestDataModule suggestDataModule,
        final PttSuggestDataModule pttSuggestDataModule,
        final TrainSuggestDataModule trainSuggestDataModule,
        final AviaSuggestDataModule aviaSuggestDataModule,
        final BusSuggestDataModule busSuggestDataModule, final TutuIdCoreApi tutuIdCoreApiParam,
        final CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      // DoubleCheck.provider creates the value on the first get(), then returns that same instance
      // for the life of this component, with thread-safe initialisation.
      this.provideConfigProvider = DoubleCheck.provider(SuggestModule_ProvideConfigFactory.create(suggestModule));
      this.provideReducerProvider = DoubleCheck.provider(SuggestModule_ProvideReducerFactory.create(suggestModule));
      this.provideContextProvider = DoubleCheck.provider(SuggestModule_ProvideContextFactory.create(suggestModule));
      this.provideOkHttpClientProvider = DoubleCheck.provider(SuggestModule_ProvideOkHttpClientFactory.create(suggestModule));
      this.provideServerTypeProvider = DoubleCheck.provider(SuggestDataModule_ProvideServerTypeProviderFactory.create(suggestDataModule, provideContextProvider));
      this.provideRouteSuggestApiProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideRouteSuggestApiFactory.create(pttSuggestDataModule, provideOkHttpClientProvider, provideServerTypeProvider));
      this.provideInstallationTokenApiProvider = DoubleCheck.provider(SuggestDataModule_ProvideInstallationTokenApiFactory.create(suggestDataModule, provideOkHttpClientProvider, provideServerTypeProvider));
      // The auth chain built from here to TutuAuthService has no DoubleCheck wrapper, so every
      // get() on these bindings constructs new objects.
      this.tutuLegacyAuthStorageProvider = TutuLegacyAuthStorage_Factory.create(provideContextProvider);
      // Asks TutuIdCoreApi for the facade on each get() and does not cache the result.
      this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam);
      this.provideAuthServerTypeProvider = AuthModule_Companion_ProvideServerTypeProviderFactory.create(provideContextProvider);
      this.provideBindingOrdersRepoProvider = AuthModule_Companion_ProvideBindingOrdersRepoFactory.create(provideContextProvider, provideAuthServerTypeProvider);
      // The legacy auth storage provider is passed as a raw Provider so it matches the factory's
      // parameter type; the unchecked warning is suppressed on this method.
      this.tutuAuthServiceProvider = TutuAuthService_Factory.create((Provider) tutuLegacyAuthStorageProvider, getTutuIdCoreFacadeProvider, provideBindingOrdersRepoProvider);
      this.provideInstallationTokenProxyProvider = DoubleCheck.provider(SuggestDataModule_ProvideInstallationTokenProxyFactory.create(suggestDataModule, provideInstallationTokenApiProvider, (Provider) tutuAuthServiceProvider));
      // This single cached data source is shared by all four transport repositories assigned
      // below.
      this.provideNetworkDataSourceProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideNetworkDataSourceFactory.create(pttSuggestDataModule, provideRouteSuggestApiProvider, provideInstallationTokenProxyProvider));
      this.providePttMapperProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideMapperFactory.create(pttSuggestDataModule));
      // Each transport repository gets the context, the shared network data source and its own
      // cached mapper; the train, avia and bus lines follow the same pattern.
      this.providePttRepoProvider = DoubleCheck.provider(PttSuggestDataModule_ProvideRepoFactory.create(pttSuggestDataModule, provideContextProvider, provideNetworkDataSourceProvider, providePttMapperProvider));
      this.provideTrainMapperProvider = DoubleCheck.provider(TrainSuggestDataModule_ProvideMapperFactory.create(trainSuggestDataModule));
      this.provideTrainRepoProvider = DoubleCheck.provider(TrainSuggestDataModule_ProvideRepoFactory.create(trainSuggestDataModule, provideContextProvider, provideNetworkDataSourceProvider, provideTrainMapperProvider));
      this.provideAviaMapperProvider = DoubleCheck.provider(AviaSuggestDataModule_ProvideMapperFactory.create(aviaSuggestDataModule));
      this.provideAviaRepoProvider = DoubleCheck.provider(AviaSuggestDataModule_ProvideRepoFactory.create(aviaSuggestDataModule, provideContextProvider, provideNetworkDataSourceProvider, provideAviaMapperProvider));
      this.provideBusMapperProvider = DoubleCheck.provider(BusSuggestDataModule_ProvideMapperFactory.create(busSuggestDataModule));
      this.provideBusRepoProvider = DoubleCheck.provider(BusSuggestDataModule_ProvideRepoFactory.create(busSuggestDataModule, provideContextProvider, provideNetworkDataSourceProvider, provideBusMapperProvider));
      // The aggregate repository receives the config and all four transport repositories.
      this.provideSuggestRepoProvider = DoubleCheck.provider(SuggestModule_ProvideRepoFactory.create(suggestModule, provideConfigProvider, providePttRepoProvider, provideTrainRepoProvider, provideAviaRepoProvider, provideBusRepoProvider));
      this.provideSuggestMapperProvider = DoubleCheck.provider(SuggestModule_ProvideMapperFactory.create(suggestModule));
      // Not cached: each get() delegates to commonAppStoresMapsApi.
      this.provideShouldReturnStubGeoDataUseCaseProvider = new ProvideShouldReturnStubGeoDataUseCaseProvider(commonAppStoresMapsApiParam);
      // The decorator combines config, the aggregate repository, the item mapper and the stub-geo
      // use case.
      this.provideRepoDecoratorProvider = DoubleCheck.provider(SuggestModule_ProvideRepoDecoratorFactory.create(suggestModule, provideConfigProvider, provideSuggestRepoProvider, provideSuggestMapperProvider, provideShouldReturnStubGeoDataUseCaseProvider));
      this.provideMiddlewareProvider = DoubleCheck.provider(SuggestModule_ProvideMiddlewareFactory.create(suggestModule, provideRepoDecoratorProvider));
      // The store takes config, reducer and middleware, which in turn wraps the decorator, so
      // building the store pulls in the whole data chain.
      this.provideStoreProvider = DoubleCheck.provider(SuggestModule_ProvideStoreFactory.create(suggestModule, provideConfigProvider, provideReducerProvider, provideMiddlewareProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SuggestModule_ProvideViewModelFactoryFactory.create(suggestModule, provideStoreProvider));
      // Nothing depends on analytics, so its place in this sequence is free.
      this.provideAnalyticsProvider = DoubleCheck.provider(SuggestModule_ProvideAnalyticsFactory.create(suggestModule));
    }

    @Override
    public void inject(SuggestFragment suggestFragment) {
      // The injected fragment returned by the helper is discarded.
      injectSuggestFragment(suggestFragment);
    }

    private SuggestFragment injectSuggestFragment(SuggestFragment instance) {
      // The first injection triggers the whole chain: view-model factory, store, middleware,
      // decorator, repositories, network data source, API and token proxy. Later injections reuse
      // the cached instances.
      SuggestFragment_MembersInjector.injectVmFactory(instance, provideViewModelFactoryProvider.get());
      SuggestFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // Fetched from the external API on every injection and not cached; a null result throws
      // NullPointerException.
      SuggestFragment_MembersInjector.injectShouldCheckCoarseLocation(instance, Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideShouldCheckCoarseLocationUseCase()));
      return instance;
    }

    /**
     * Adapts a method of TutuIdCoreApi to the Provider interface so it can take part in the graph.
     */
    private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
      private final TutuIdCoreApi tutuIdCoreApi;

      GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
        this.tutuIdCoreApi = tutuIdCoreApi;
      }

      @Override
      public TutuIdCoreFacade get() {
        // Throws NullPointerException if the external API returns null.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
      }
    }

    /**
     * Adapts the stub-geo use case method of CommonAppStoresMapsApi to the Provider interface.
     */
    private static final class ProvideShouldReturnStubGeoDataUseCaseProvider implements Provider<ShouldReturnStubGeoDataUseCase> {
      private final CommonAppStoresMapsApi commonAppStoresMapsApi;

      ProvideShouldReturnStubGeoDataUseCaseProvider(CommonAppStoresMapsApi commonAppStoresMapsApi) {
        this.commonAppStoresMapsApi = commonAppStoresMapsApi;
      }

      @Override
      public ShouldReturnStubGeoDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideShouldReturnStubGeoDataUseCase());
      }
    }
  }

  /**
   * Setters reject null at once; build() rejects any required value that was never set.
   */
  private static final class Builder implements SuggestComponent.Builder {
    private CommonAppStoresMapsApi commonAppStoresMapsApi;

    private SuggestModule suggestModule;

    private TutuIdCoreApi tutuIdCoreApi;

    @Override
    public Builder commonAppStoresMapsApi(CommonAppStoresMapsApi commonAppStoresMapsApi) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a bad value
      // fails here rather than later in build().
      this.commonAppStoresMapsApi = Preconditions.checkNotNull(commonAppStoresMapsApi);
      return this;
    }

    @Override
    public Builder suggestModule(SuggestModule suggestModule) {
      this.suggestModule = Preconditions.checkNotNull(suggestModule);
      return this;
    }

    @Override
    public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
      this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
      return this;
    }

    @Override
    public SuggestComponent build() {
      // Each unset value raises IllegalStateException naming its class; because
      // commonAppStoresMapsApi is checked first, it is the one reported when several are missing.
      Preconditions.checkBuilderRequirement(commonAppStoresMapsApi, CommonAppStoresMapsApi.class);
      Preconditions.checkBuilderRequirement(suggestModule, SuggestModule.class);
      Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
      // The data modules are always created here and cannot be supplied by the caller; each
      // build() gets its own set.
      return new SuggestComponentImpl(suggestModule, new SuggestDataModule(), new PttSuggestDataModule(), new TrainSuggestDataModule(), new AviaSuggestDataModule(), new BusSuggestDataModule(), tutuIdCoreApi, commonAppStoresMapsApi);
    }
  }
}

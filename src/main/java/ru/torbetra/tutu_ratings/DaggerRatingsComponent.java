/*
 * Builds the object graph for the ratings bottom sheet. The builder collects the view, four
 * modules and a TutuIdCoreApi, and build() checks the required ones and fills in defaults.
 * RatingsComponentImpl then wires every provider once, in its constructor. inject() ends the flow
 * by setting the presenter on the view, which builds the presenter → interactor → repo →
 * API/mapper chain on first use. Providers wrapped in DoubleCheck hold one instance for the life
 * of the component. The auth-related providers are not wrapped this way.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuAuthService_Factory;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage_Factory;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideCurrencyServiceFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.tutu_ratings.data.ReviewsRepo;
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi;
import ru.torbetra.tutu_ratings.data.api.BusReviewApi;
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;
import ru.torbetra.tutu_ratings.domain.RatingsInteractor;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView_MembersInjector;
import ru.torbetra.tutu_ratings.presentation.RatingsPresenter;

public final class DaggerRatingsComponent {
  /**
   * The constructor is private, so builder() is the only way to get a component.
   */
  private DaggerRatingsComponent() {
  }

  public static RatingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter runs Preconditions.checkNotNull, so a null argument fails right away instead of
   * later in build(). Calling a setter twice keeps the last value.
   */
  private static final class Builder implements RatingsComponent.Builder {
    private LocaleModule localeModule;

    private MappersModule mappersModule;

    private NetworkModule networkModule;

    private RatingsModule ratingsModule;

    private TutuIdCoreApi tutuIdCoreApi;

    private RatingsBottomSheetView view;

    @Override
    public Builder view(RatingsBottomSheetView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder ratingsModule(RatingsModule ratingsModule) {
      this.ratingsModule = Preconditions.checkNotNull(ratingsModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder mappersModule(MappersModule mappersModule) {
      this.mappersModule = Preconditions.checkNotNull(mappersModule);
      return this;
    }

    @Override
    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }

    @Override
    public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
      this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
      return this;
    }

    /**
     * view, ratingsModule and tutuIdCoreApi must be set before this call, or
     * checkBuilderRequirement throws. networkModule, mappersModule and localeModule are optional
     * and default to new no-argument instances when left unset.
     */
    @Override
    public RatingsComponent build() {
      Preconditions.checkBuilderRequirement(view, RatingsBottomSheetView.class);
      Preconditions.checkBuilderRequirement(ratingsModule, RatingsModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (mappersModule == null) {
        this.mappersModule = new MappersModule();
      }
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
      return new RatingsComponentImpl(ratingsModule, networkModule, mappersModule, localeModule, tutuIdCoreApi, view);
    }
  }

  /**
   * Holds one Provider field per binding. All fields are assigned in initialize(), and later calls
   * only read them.
   */
  private static final class RatingsComponentImpl implements RatingsComponent {
    private final RatingsComponentImpl ratingsComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<AviaReviewApi> provideAviaReviewApiProvider;

    private Provider<BusReviewApi> provideBusReviewApiProvider;

    private Provider<ReviewDateFormatter> provideBusReviewDateFormatterProvider;

    private Provider<AviaReviewMapper> provideAviaReviewMapperProvider;

    private Provider<BusReviewMapper> provideBusReviewMapperProvider;

    private Provider<ReviewsRepo> provideRepoProvider;

    private Provider<RatingsInteractor> provideInteractorProvider;

    private Provider<RatingsPresenter> providePresenterProvider;

    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

    private Provider<TutuLegacyAuthStorage> tutuLegacyAuthStorageProvider;

    private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

    private Provider<BindingOrdersRepo> provideBindingOrdersRepoProvider;

    private Provider<TutuAuthService> tutuAuthServiceProvider;

    private Provider<CurrencyService> provideCurrencyServiceProvider;

    /**
     * Comes from NetworkModule and is memoized. The avia and bus review APIs use it.
     */
    private Provider<ServerTypeProvider> providesServerTypeProvider;

    /**
     * A separate ServerTypeProvider from AuthModule that is not memoized. Only the binding-orders
     * repo uses it, so it is a different instance from providesServerTypeProvider.
     */
    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private RatingsComponentImpl(RatingsModule ratingsModuleParam,
        NetworkModule networkModuleParam, MappersModule mappersModuleParam,
        LocaleModule localeModuleParam, TutuIdCoreApi tutuIdCoreApiParam,
        RatingsBottomSheetView viewParam) {
      initialize(ratingsModuleParam, networkModuleParam, mappersModuleParam, localeModuleParam, tutuIdCoreApiParam, viewParam);

    }

    private void initialize(final RatingsModule ratingsModuleParam,
        final NetworkModule networkModuleParam, final MappersModule mappersModuleParam,
        final LocaleModule localeModuleParam, final TutuIdCoreApi tutuIdCoreApiParam,
        final RatingsBottomSheetView viewParam) {
      // The context provider is created first because almost every later factory takes it. A field
      // passed before it has been assigned would be captured as null.
      this.provideContextProvider = DoubleCheck.provider(RatingsModule_ProvideContextFactory.create(ratingsModuleParam));
      // The locale repository provider is assigned inline, inside the locale service factory call.
      // Both are memoized, so the component shares one repository and one locale service.
      this.provideLocaleServiceProvider = DoubleCheck.provider(LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider = DoubleCheck.provider(LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, this.provideContextProvider))));
      // The OkHttp client needs the context, the locale service, a memoized currency service built
      // from that locale service, an auth service, and a memoized UUID header interceptor. The
      // auth chain (TutuAuthService, legacy storage, binding-orders repo and AuthModule server
      // type) is not memoized. Because the client itself is memoized, that chain is built once,
      // when the client is first requested. The raw Provider casts pass the TutuAuthService and
      // storage providers where the factories declare broader parameter types.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, this.provideContextProvider, this.provideLocaleServiceProvider, provideCurrencyServiceProvider = DoubleCheck.provider(LocaleModule_ProvideCurrencyServiceFactory.create(localeModuleParam, this.provideLocaleServiceProvider)), (Provider) (tutuAuthServiceProvider = TutuAuthService_Factory.create((Provider) (tutuLegacyAuthStorageProvider = TutuLegacyAuthStorage_Factory.create(this.provideContextProvider)), getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam), provideBindingOrdersRepoProvider = AuthModule_Companion_ProvideBindingOrdersRepoFactory.create(this.provideContextProvider, provideServerTypeProvider = AuthModule_Companion_ProvideServerTypeProviderFactory.create(this.provideContextProvider)))), provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserUuidHeaderInterceptorFactory.create(networkModuleParam, this.provideContextProvider))));
      this.provideAviaReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideAviaReviewApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider, providesServerTypeProvider = DoubleCheck.provider(NetworkModule_ProvidesServerTypeProviderFactory.create(networkModuleParam, this.provideContextProvider))));
      this.provideAviaReviewMapperProvider = DoubleCheck.provider(MappersModule_ProvideAviaReviewMapperFactory.create(mappersModuleParam, provideBusReviewDateFormatterProvider = DoubleCheck.provider(MappersModule_ProvideBusReviewDateFormatterFactory.create(mappersModuleParam, this.provideLocaleServiceProvider))));
      this.provideBusReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideBusReviewApiFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.providesServerTypeProvider));
      this.provideBusReviewMapperProvider = DoubleCheck.provider(MappersModule_ProvideBusReviewMapperFactory.create(mappersModuleParam, provideBusReviewDateFormatterProvider));
      // The whole domain chain is nested in one statement. The repo takes both APIs and both
      // mappers, the interactor takes the repo, and the presenter takes the interactor. All of
      // them are memoized, so repeated inject() calls on one component give the same presenter.
      this.providePresenterProvider = DoubleCheck.provider(RatingsModule_ProvidePresenterFactory.create(ratingsModuleParam, provideInteractorProvider = DoubleCheck.provider(RatingsModule_ProvideInteractorFactory.create(ratingsModuleParam, provideRepoProvider = DoubleCheck.provider(RatingsModule_ProvideRepoFactory.create(ratingsModuleParam, this.provideAviaReviewApiProvider, provideAviaReviewMapperProvider, this.provideBusReviewApiProvider, this.provideBusReviewMapperProvider))))));

    }

    @Override
    public void inject(RatingsBottomSheetView view) {
      injectRatingsBottomSheetView(view);
    }

    /**
     * Sets only the presenter member. The first get() here builds the presenter chain, including
     * the network stack beneath it, and returns the same instance afterwards.
     */
    private RatingsBottomSheetView injectRatingsBottomSheetView(RatingsBottomSheetView instance) {
      RatingsBottomSheetView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts TutuIdCoreApi to a Provider. Every get() asks the API again rather than caching the
     * result, and checkNotNullFromComponent throws if the API returns null.
     */
    private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
      private final TutuIdCoreApi tutuIdCoreApi;

      GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
        this.tutuIdCoreApi = tutuIdCoreApi;
      }

      @Override
      public TutuIdCoreFacade get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
      }
    }
  }
}

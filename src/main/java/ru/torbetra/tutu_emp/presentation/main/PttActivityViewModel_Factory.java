/*
 * Builds PttActivityViewModel instances for the dependency graph. The constructor stores ten
 * providers, covering app-link search form updates, push token and service repositories, deep-link
 * handling and mapping, stations, feature flags, analytics and auth. get() draws one value from
 * each provider and passes them, in constructor order, to newInstance, which calls the view
 * model's constructor directly. Nothing is cached, so every get() yields a new view model.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.torbetra.app_stores_services_api.data.PushServiceRepo;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler;
import ru.torbetra.tutu_emp.domain.deep_link.HotelDetailsDeepLinkMapper;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.push.UriToIntentDataMapper;

public final class PttActivityViewModel_Factory implements Factory<PttActivityViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<AppLinkSearchFormUpdater> appLinkSearchFormUpdaterProvider;

  private final Provider<UriToIntentDataMapper> intentMapperProvider;

  private final Provider<HotelDetailsDeepLinkMapper> hotelDetailsDeepLinkMapperProvider;

  private final Provider<UserWayAnalyticsApi> userwayProvider;

  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  private final Provider<PushServiceRepo> pushServiceRepoProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Unlike the other fields, this one drops the Provider suffix, yet it holds a Provider of
   * FeatureFlagProvider, not a FeatureFlagProvider itself.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AuthService> authServiceProvider;

  public PttActivityViewModel_Factory(
      Provider<AppLinkSearchFormUpdater> appLinkSearchFormUpdaterProvider,
      Provider<UriToIntentDataMapper> intentMapperProvider,
      Provider<HotelDetailsDeepLinkMapper> hotelDetailsDeepLinkMapperProvider,
      Provider<UserWayAnalyticsApi> userwayProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushServiceRepo> pushServiceRepoProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AuthService> authServiceProvider) {
    this.appLinkSearchFormUpdaterProvider = appLinkSearchFormUpdaterProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.hotelDetailsDeepLinkMapperProvider = hotelDetailsDeepLinkMapperProvider;
    this.userwayProvider = userwayProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.pushServiceRepoProvider = pushServiceRepoProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PttActivityViewModel get() {
    // Each call resolves all ten providers afresh and creates a new PttActivityViewModel; if any
    // provider throws, no view model is built. The arguments are positional and all of distinct
    // types, so a mismatch with newInstance's parameter list fails to compile rather than passing
    // the wrong object.
    return newInstance(appLinkSearchFormUpdaterProvider.get(), intentMapperProvider.get(), hotelDetailsDeepLinkMapperProvider.get(), userwayProvider.get(), pushTokenRepoProvider.get(), pushServiceRepoProvider.get(), deepLinkHandlerProvider.get(), stationRepositoryProvider.get(), featureFlagProvider.get(), authServiceProvider.get());
  }

  /**
   * This static entry point wraps the graph's providers in a new factory. It only stores them, so
   * calling it resolves none of the dependencies.
   */
  public static PttActivityViewModel_Factory create(
      Provider<AppLinkSearchFormUpdater> appLinkSearchFormUpdaterProvider,
      Provider<UriToIntentDataMapper> intentMapperProvider,
      Provider<HotelDetailsDeepLinkMapper> hotelDetailsDeepLinkMapperProvider,
      Provider<UserWayAnalyticsApi> userwayProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushServiceRepo> pushServiceRepoProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AuthService> authServiceProvider) {
    return new PttActivityViewModel_Factory(appLinkSearchFormUpdaterProvider, intentMapperProvider, hotelDetailsDeepLinkMapperProvider, userwayProvider, pushTokenRepoProvider, pushServiceRepoProvider, deepLinkHandlerProvider, stationRepositoryProvider, featureFlagProvider, authServiceProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * Unlike the module-backed factories, it does no null checks, so null arguments reach the
   * constructor as is.
   */
  public static PttActivityViewModel newInstance(
      AppLinkSearchFormUpdater appLinkSearchFormUpdater, UriToIntentDataMapper intentMapper,
      HotelDetailsDeepLinkMapper hotelDetailsDeepLinkMapper, UserWayAnalyticsApi userway,
      PushTokenRepo pushTokenRepo, PushServiceRepo pushServiceRepo,
      DeepLinkHandler deepLinkHandler, StationRepository stationRepository,
      FeatureFlagProvider featureFlagProvider, AuthService authService) {
    return new PttActivityViewModel(appLinkSearchFormUpdater, intentMapper, hotelDetailsDeepLinkMapper, userway, pushTokenRepo, pushServiceRepo, deepLinkHandler, stationRepository, featureFlagProvider, authService);
  }
}

/*
 * Builds TransportFiltersScreenViewModelCoordinator objects from seven providers: screen config,
 * analytics, the slider type mapper, one view-model delegate each for bus, avia and train filters,
 * and the delegate coroutine scope. On each get(), the config, analytics, mapper and scope
 * providers are resolved immediately. The three delegate providers are instead wrapped in Dagger
 * Lazy handles, so a delegate is built only when the coordinator first asks for it, and it is then
 * reused. The coordinator can therefore be created without constructing delegates for transport
 * kinds the screen never shows.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig;
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalytics;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.AviaFiltersScreenViewModelDelegate;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.BusFiltersScreenViewModelDelegate;
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate.TrainFiltersScreenViewModelDelegate;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterSliderTypeMapper;
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope;

public final class TransportFiltersScreenViewModelCoordinator_Factory implements Factory<TransportFiltersScreenViewModelCoordinator> {
  private final Provider<TransportFiltersScreenConfig> configProvider;

  private final Provider<TransportFiltersScreenAnalytics> analyticsProvider;

  private final Provider<TransportFilterSliderTypeMapper> sliderTypeMapperProvider;

  private final Provider<BusFiltersScreenViewModelDelegate> busDelegateProvider;

  private final Provider<AviaFiltersScreenViewModelDelegate> aviaDelegateProvider;

  private final Provider<TrainFiltersScreenViewModelDelegate> trainDelegateProvider;

  /**
   * Resolved eagerly on each get(), unlike the three delegate providers above it.
   */
  private final Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> viewModelDelegateScopeProvider;

  /**
   * Stores the providers as given. No dependency is resolved until get() runs, so building the
   * factory costs nothing, even if a provider is expensive.
   */
  public TransportFiltersScreenViewModelCoordinator_Factory(
      Provider<TransportFiltersScreenConfig> configProvider,
      Provider<TransportFiltersScreenAnalytics> analyticsProvider,
      Provider<TransportFilterSliderTypeMapper> sliderTypeMapperProvider,
      Provider<BusFiltersScreenViewModelDelegate> busDelegateProvider,
      Provider<AviaFiltersScreenViewModelDelegate> aviaDelegateProvider,
      Provider<TrainFiltersScreenViewModelDelegate> trainDelegateProvider,
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> viewModelDelegateScopeProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.sliderTypeMapperProvider = sliderTypeMapperProvider;
    this.busDelegateProvider = busDelegateProvider;
    this.aviaDelegateProvider = aviaDelegateProvider;
    this.trainDelegateProvider = trainDelegateProvider;
    this.viewModelDelegateScopeProvider = viewModelDelegateScopeProvider;
  }

  @Override
  public TransportFiltersScreenViewModelCoordinator get() {
    // Arguments are evaluated left to right: config, analytics and mapper are fetched first, then
    // the three DoubleCheck.lazy wrappers are made without calling their providers, then the scope
    // is fetched. Each get() creates new Lazy wrappers. A delegate built through one coordinator's
    // wrapper is cached only in that wrapper, so two coordinators from two get() calls do not
    // share the wrapper's cached value.
    return newInstance(configProvider.get(), analyticsProvider.get(), sliderTypeMapperProvider.get(), DoubleCheck.lazy(busDelegateProvider), DoubleCheck.lazy(aviaDelegateProvider), DoubleCheck.lazy(trainDelegateProvider), viewModelDelegateScopeProvider.get());
  }

  public static TransportFiltersScreenViewModelCoordinator_Factory create(
      Provider<TransportFiltersScreenConfig> configProvider,
      Provider<TransportFiltersScreenAnalytics> analyticsProvider,
      Provider<TransportFilterSliderTypeMapper> sliderTypeMapperProvider,
      Provider<BusFiltersScreenViewModelDelegate> busDelegateProvider,
      Provider<AviaFiltersScreenViewModelDelegate> aviaDelegateProvider,
      Provider<TrainFiltersScreenViewModelDelegate> trainDelegateProvider,
      Provider<TransportFiltersScreenViewModelDelegateCoroutineScope> viewModelDelegateScopeProvider) {
    return new TransportFiltersScreenViewModelCoordinator_Factory(configProvider, analyticsProvider, sliderTypeMapperProvider, busDelegateProvider, aviaDelegateProvider, trainDelegateProvider, viewModelDelegateScopeProvider);
  }

  /**
   * Takes the delegates as Lazy rather than as instances, so callers that build the coordinator by
   * hand must supply Lazy handles too.
   */
  public static TransportFiltersScreenViewModelCoordinator newInstance(
      TransportFiltersScreenConfig config, TransportFiltersScreenAnalytics analytics,
      TransportFilterSliderTypeMapper sliderTypeMapper,
      Lazy<BusFiltersScreenViewModelDelegate> busDelegate,
      Lazy<AviaFiltersScreenViewModelDelegate> aviaDelegate,
      Lazy<TrainFiltersScreenViewModelDelegate> trainDelegate,
      TransportFiltersScreenViewModelDelegateCoroutineScope viewModelDelegateScope) {
    return new TransportFiltersScreenViewModelCoordinator(config, analytics, sliderTypeMapper, busDelegate, aviaDelegate, trainDelegate, viewModelDelegateScope);
  }
}

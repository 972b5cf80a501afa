/*
 * Builds TransportFiltersGroupViewModelCoordinator instances for Dagger from five providers that
 * are held from construction onward. get() resolves the config and analytics at once. It hands the
 * avia, train and bus delegates over as Lazy wrappers, so a delegate is built only if the
 * coordinator asks for it. create() and the constructor are two ways to make the same factory, and
 * newInstance() is the one place the coordinator constructor is called.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig;
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalytics;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.AviaFiltersGroupViewModelDelegate;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.BusFiltersGroupViewModelDelegate;
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.TrainFiltersGroupViewModelDelegate;

public final class TransportFiltersGroupViewModelCoordinator_Factory implements Factory<TransportFiltersGroupViewModelCoordinator> {
  /**
   * Providers are kept rather than values, so every get() asks them again; whether that yields a
   * shared or a new object depends on each provider.
   */
  private final Provider<TransportFiltersGroupScreenConfig> configProvider;

  private final Provider<TransportFiltersGroupScreenAnalytics> analyticsProvider;

  private final Provider<AviaFiltersGroupViewModelDelegate> aviaDelegateProvider;

  private final Provider<TrainFiltersGroupViewModelDelegate> trainDelegateProvider;

  private final Provider<BusFiltersGroupViewModelDelegate> busDelegateProvider;

  public TransportFiltersGroupViewModelCoordinator_Factory(
      Provider<TransportFiltersGroupScreenConfig> configProvider,
      Provider<TransportFiltersGroupScreenAnalytics> analyticsProvider,
      Provider<AviaFiltersGroupViewModelDelegate> aviaDelegateProvider,
      Provider<TrainFiltersGroupViewModelDelegate> trainDelegateProvider,
      Provider<BusFiltersGroupViewModelDelegate> busDelegateProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.aviaDelegateProvider = aviaDelegateProvider;
    this.trainDelegateProvider = trainDelegateProvider;
    this.busDelegateProvider = busDelegateProvider;
  }

  @Override
  public TransportFiltersGroupViewModelCoordinator get() {
    // DoubleCheck.lazy calls the wrapped provider at most once, on the first Lazy.get(), and
    // caches the result. For example, if the coordinator only ever reads the train delegate, the
    // avia and bus providers are never called. Each get() makes fresh wrappers, so two
    // coordinators never share a cached delegate through this factory.
    return newInstance(configProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(aviaDelegateProvider), DoubleCheck.lazy(trainDelegateProvider), DoubleCheck.lazy(busDelegateProvider));
  }

  public static TransportFiltersGroupViewModelCoordinator_Factory create(
      Provider<TransportFiltersGroupScreenConfig> configProvider,
      Provider<TransportFiltersGroupScreenAnalytics> analyticsProvider,
      Provider<AviaFiltersGroupViewModelDelegate> aviaDelegateProvider,
      Provider<TrainFiltersGroupViewModelDelegate> trainDelegateProvider,
      Provider<BusFiltersGroupViewModelDelegate> busDelegateProvider) {
    return new TransportFiltersGroupViewModelCoordinator_Factory(configProvider, analyticsProvider, aviaDelegateProvider, trainDelegateProvider, busDelegateProvider);
  }

  public static TransportFiltersGroupViewModelCoordinator newInstance(
      TransportFiltersGroupScreenConfig config, TransportFiltersGroupScreenAnalytics analytics,
      Lazy<AviaFiltersGroupViewModelDelegate> aviaDelegate,
      Lazy<TrainFiltersGroupViewModelDelegate> trainDelegate,
      Lazy<BusFiltersGroupViewModelDelegate> busDelegate) {
    return new TransportFiltersGroupViewModelCoordinator(config, analytics, aviaDelegate, trainDelegate, busDelegate);
  }
}

/*
 * Builds a FilterFeedPresenter for Dagger from a BusRouteInteractor and a BusFilterRepository,
 * each taken from its own provider and handed to FeedBusFilterModule.providePresenter. Every get
 * makes a new presenter. Whether the repository inside it is shared depends on that repository's
 * provider, not on this class.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBusFilterModule_ProvidePresenterFactory implements Factory<FilterFeedPresenter> {
  private final FeedBusFilterModule module;

  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  public FeedBusFilterModule_ProvidePresenterFactory(FeedBusFilterModule module,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    this.module = module;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
  }

  @Override
  public FilterFeedPresenter get() {
    // The interactor is resolved before the repository, both on each call, so a failure creating
    // the interactor stops before the repository is requested.
    return providePresenter(module, busRouteInteractorProvider.get(), busFilterRepositoryProvider.get());
  }

  public static FeedBusFilterModule_ProvidePresenterFactory create(FeedBusFilterModule module,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    return new FeedBusFilterModule_ProvidePresenterFactory(module, busRouteInteractorProvider, busFilterRepositoryProvider);
  }

  public static FilterFeedPresenter providePresenter(FeedBusFilterModule instance, BusRouteInteractor busRouteInteractor, BusFilterRepository busFilterRepository) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(busRouteInteractor, busFilterRepository));
  }
}

/*
 * Supplies SearchFeedPresenter instances for Dagger. The seven Provider fields are captured at
 * construction, and each get() calls every provider once, in field order, then passes the values
 * by position to the presenter constructor through newInstance. create() is the static way to
 * assemble the factory. newInstance() lets a caller that already holds the dependencies build a
 * presenter directly. The factory caches nothing itself, so whether two presenters share a
 * dependency instance depends on how each supplied Provider scopes its values.
 */
package ru.torbetra.bus_feed.presentation.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository;

import rx.subscriptions.CompositeSubscription;

public final class SearchFeedPresenter_Factory implements Factory<SearchFeedPresenter> {
  private final Provider<SearchRequest> searchRequestProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BusRouteInteractor> busRouteInteractorProvider;
  private final Provider<TutuPreferences> preferencesProvider;
  private final Provider<CompositeSubscription> subscriptionsProvider;
  private final Provider<ServerTypeProvider> serverTypeProvider;
  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public SearchFeedPresenter_Factory(Provider<SearchRequest> searchRequestProvider,
      Provider<Context> contextProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    this.searchRequestProvider = searchRequestProvider;
    this.contextProvider = contextProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
  }

  @Override
  public SearchFeedPresenter get() {
    // If any provider's get() throws, no presenter is constructed and the exception reaches the
    // caller.
    return newInstance(searchRequestProvider.get(), contextProvider.get(), busRouteInteractorProvider.get(), preferencesProvider.get(), subscriptionsProvider.get(), serverTypeProvider.get(), busFilterRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with parameters in the same order as the constructor and get().
   */
  public static SearchFeedPresenter_Factory create(
      Provider<SearchRequest> searchRequestProvider, Provider<Context> contextProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    return new SearchFeedPresenter_Factory(searchRequestProvider, contextProvider, busRouteInteractorProvider, preferencesProvider, subscriptionsProvider, serverTypeProvider, busFilterRepositoryProvider);
  }

  /**
   * Bypasses the providers and does no null checks, so whatever arguments are given go straight
   * into the presenter.
   */
  public static SearchFeedPresenter newInstance(SearchRequest searchRequest, Context context,
      BusRouteInteractor busRouteInteractor, TutuPreferences preferences,
      CompositeSubscription subscriptions, ServerTypeProvider serverTypeProvider,
      BusFilterRepository busFilterRepository) {
    return new SearchFeedPresenter(searchRequest, context, busRouteInteractor, preferences, subscriptions, serverTypeProvider, busFilterRepository);
  }
}

/*
 * Produces AviaFeedFiltersEventHandler instances through Dagger's Factory interface by combining
 * FeedFiltersAnalytics with an AviaFeedInteractor. get() resolves both stored providers and
 * delegates to newInstance, which invokes the constructor. create is a static way to make the
 * factory from the two providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor;

public final class AviaFeedFiltersEventHandler_Factory implements Factory<
    AviaFeedFiltersEventHandler> {
  private final Provider<FeedFiltersAnalytics> analyticsProvider;

  private final Provider<AviaFeedInteractor> interactorProvider;

  public AviaFeedFiltersEventHandler_Factory(Provider<FeedFiltersAnalytics> analyticsProvider,
      Provider<AviaFeedInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * There is no caching: each call resolves analytics first, then the interactor, and returns a
   * newly constructed handler.
   */
  @Override
  public AviaFeedFiltersEventHandler get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static AviaFeedFiltersEventHandler_Factory create(
      Provider<FeedFiltersAnalytics> analyticsProvider,
      Provider<AviaFeedInteractor> interactorProvider) {
    return new AviaFeedFiltersEventHandler_Factory(analyticsProvider, interactorProvider);
  }

  public static AviaFeedFiltersEventHandler newInstance(FeedFiltersAnalytics analytics,
      AviaFeedInteractor interactor) {
    return new AviaFeedFiltersEventHandler(analytics, interactor);
  }
}

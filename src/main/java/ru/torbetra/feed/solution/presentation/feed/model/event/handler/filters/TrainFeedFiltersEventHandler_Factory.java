/*
 * Provides TrainFeedFiltersEventHandler instances through Dagger's Factory interface, built from
 * FeedFiltersAnalytics and a TrainFeedInteractor. get() reads the two stored providers and
 * forwards the values to newInstance, the single place that calls the handler's constructor.
 * create is the static route to a new factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;

public final class TrainFeedFiltersEventHandler_Factory implements Factory<
    TrainFeedFiltersEventHandler> {
  private final Provider<FeedFiltersAnalytics> analyticsProvider;

  private final Provider<TrainFeedInteractor> interactorProvider;

  public TrainFeedFiltersEventHandler_Factory(Provider<FeedFiltersAnalytics> analyticsProvider,
      Provider<TrainFeedInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Returns a new handler on every call. The analytics provider is queried before the interactor
   * provider, matching the constructor's argument order.
   */
  @Override
  public TrainFeedFiltersEventHandler get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static TrainFeedFiltersEventHandler_Factory create(
      Provider<FeedFiltersAnalytics> analyticsProvider,
      Provider<TrainFeedInteractor> interactorProvider) {
    return new TrainFeedFiltersEventHandler_Factory(analyticsProvider, interactorProvider);
  }

  public static TrainFeedFiltersEventHandler newInstance(FeedFiltersAnalytics analytics,
      TrainFeedInteractor interactor) {
    return new TrainFeedFiltersEventHandler(analytics, interactor);
  }
}

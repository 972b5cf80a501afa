/*
 * Produces AviaFeedSortingEventHandler objects for Dagger by combining sorting analytics with the
 * avia feed interactor. The create method stores the two providers in a new factory, get resolves
 * them in order (analytics, then interactor), and newInstance passes the pair to the handler
 * constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor;

public final class AviaFeedSortingEventHandler_Factory implements Factory<AviaFeedSortingEventHandler> {
  private final Provider<FeedOffersSortingAnalytics> analyticsProvider;

  private final Provider<AviaFeedInteractor> interactorProvider;

  public AviaFeedSortingEventHandler_Factory(Provider<FeedOffersSortingAnalytics> analyticsProvider,
      Provider<AviaFeedInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Neither provider is touched until this method runs, so creating the factory resolves nothing.
   * Each call constructs a new handler.
   */
  @Override
  public AviaFeedSortingEventHandler get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static AviaFeedSortingEventHandler_Factory create(
      Provider<FeedOffersSortingAnalytics> analyticsProvider,
      Provider<AviaFeedInteractor> interactorProvider) {
    return new AviaFeedSortingEventHandler_Factory(analyticsProvider, interactorProvider);
  }

  public static AviaFeedSortingEventHandler newInstance(FeedOffersSortingAnalytics analytics,
      AviaFeedInteractor interactor) {
    return new AviaFeedSortingEventHandler(analytics, interactor);
  }
}

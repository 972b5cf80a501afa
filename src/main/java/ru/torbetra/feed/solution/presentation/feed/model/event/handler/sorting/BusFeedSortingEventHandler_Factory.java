/*
 * Produces BusFeedSortingEventHandler objects for Dagger from sorting analytics and the bus feed
 * interactor. The create method places both providers in a new factory, and get pulls analytics
 * and then the interactor from them and calls newInstance, which invokes the handler constructor
 * with the two values.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;

public final class BusFeedSortingEventHandler_Factory implements Factory<BusFeedSortingEventHandler> {
  private final Provider<FeedOffersSortingAnalytics> analyticsProvider;

  private final Provider<BusFeedInteractor> interactorProvider;

  public BusFeedSortingEventHandler_Factory(Provider<FeedOffersSortingAnalytics> analyticsProvider,
      Provider<BusFeedInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusFeedSortingEventHandler get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static BusFeedSortingEventHandler_Factory create(
      Provider<FeedOffersSortingAnalytics> analyticsProvider,
      Provider<BusFeedInteractor> interactorProvider) {
    return new BusFeedSortingEventHandler_Factory(analyticsProvider, interactorProvider);
  }

  /**
   * Used by get, and usable on its own when both dependencies are already resolved; no null checks
   * are made here before the constructor runs.
   */
  public static BusFeedSortingEventHandler newInstance(FeedOffersSortingAnalytics analytics,
      BusFeedInteractor interactor) {
    return new BusFeedSortingEventHandler(analytics, interactor);
  }
}

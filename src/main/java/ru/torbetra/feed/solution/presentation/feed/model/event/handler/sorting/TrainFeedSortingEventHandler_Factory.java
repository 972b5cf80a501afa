/*
 * Produces TrainFeedSortingEventHandler objects for Dagger, pairing sorting analytics with the
 * train feed interactor. The create method wraps the two providers, and get resolves them
 * (analytics before interactor) and forwards the values to newInstance, which calls the handler
 * constructor. The class mirrors the avia and bus sorting factories, differing only in the
 * interactor type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;

public final class TrainFeedSortingEventHandler_Factory implements Factory<TrainFeedSortingEventHandler> {
  private final Provider<FeedOffersSortingAnalytics> analyticsProvider;

  private final Provider<TrainFeedInteractor> interactorProvider;

  /**
   * Keeps only the providers, so building the factory resolves no dependency.
   */
  public TrainFeedSortingEventHandler_Factory(Provider<FeedOffersSortingAnalytics> analyticsProvider,
      Provider<TrainFeedInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrainFeedSortingEventHandler get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static TrainFeedSortingEventHandler_Factory create(
      Provider<FeedOffersSortingAnalytics> analyticsProvider,
      Provider<TrainFeedInteractor> interactorProvider) {
    return new TrainFeedSortingEventHandler_Factory(analyticsProvider, interactorProvider);
  }

  public static TrainFeedSortingEventHandler newInstance(FeedOffersSortingAnalytics analytics,
      TrainFeedInteractor interactor) {
    return new TrainFeedSortingEventHandler(analytics, interactor);
  }
}

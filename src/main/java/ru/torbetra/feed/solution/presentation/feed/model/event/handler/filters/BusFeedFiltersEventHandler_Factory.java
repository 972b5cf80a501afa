/*
 * Creates BusFeedFiltersEventHandler objects on demand from a FeedFiltersAnalytics and a
 * BusFeedInteractor, following Dagger's Factory contract. The providers are captured by the
 * constructor or by create and are read only inside get(). get() passes the resolved pair to
 * newInstance for construction.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics;
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;

public final class BusFeedFiltersEventHandler_Factory implements Factory<
    BusFeedFiltersEventHandler> {
  private final Provider<FeedFiltersAnalytics> analyticsProvider;

  private final Provider<BusFeedInteractor> interactorProvider;

  public BusFeedFiltersEventHandler_Factory(Provider<FeedFiltersAnalytics> analyticsProvider,
      Provider<BusFeedInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusFeedFiltersEventHandler get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static BusFeedFiltersEventHandler_Factory create(
      Provider<FeedFiltersAnalytics> analyticsProvider,
      Provider<BusFeedInteractor> interactorProvider) {
    return new BusFeedFiltersEventHandler_Factory(analyticsProvider, interactorProvider);
  }

  /**
   * Takes ready objects instead of providers, so code that already holds the analytics and
   * interactor can build a handler without going through a factory.
   */
  public static BusFeedFiltersEventHandler newInstance(FeedFiltersAnalytics analytics,
      BusFeedInteractor interactor) {
    return new BusFeedFiltersEventHandler(analytics, interactor);
  }
}

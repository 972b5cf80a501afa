/*
 * Builds OfferLabelInfoUserWayAnalytics objects for Dagger. create wraps two providers in a
 * factory, and get asks each provider for a value and passes both to newInstance, which calls the
 * constructor. Each get call constructs a new object; whether the Analytics and SearchIdProvider
 * values are shared depends on how their providers are bound.
 */
package ru.torbetra.feed.details.hotels.analytics.info.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class OfferLabelInfoUserWayAnalytics_Factory implements Factory<OfferLabelInfoUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public OfferLabelInfoUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public OfferLabelInfoUserWayAnalytics get() {
    // Providers are read left to right, analytics before search id, on every call, and nothing
    // here caches the result.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static OfferLabelInfoUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    return new OfferLabelInfoUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static OfferLabelInfoUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new OfferLabelInfoUserWayAnalytics(analytics, searchIdProvider);
  }
}

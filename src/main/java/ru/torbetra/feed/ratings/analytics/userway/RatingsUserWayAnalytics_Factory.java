/*
 * Supplies RatingsUserWayAnalytics to Dagger from two providers, Analytics and SearchIdProvider.
 * Both are resolved on each get() and handed to newInstance in that order, which matches the
 * constructor's parameter order.
 */
package ru.torbetra.feed.ratings.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RatingsUserWayAnalytics_Factory implements Factory<RatingsUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  // A Provider wrapping a SearchIdProvider. get() calls its get() to obtain the actual
  // SearchIdProvider passed to the constructor.
  private final Provider<SearchIdProvider> searchIdProvider;

  public RatingsUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public RatingsUserWayAnalytics get() {
    // Builds a new object per call, reading the two providers left to right.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static RatingsUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new RatingsUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static RatingsUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new RatingsUserWayAnalytics(analytics, searchIdProvider);
  }
}

/*
 * Supplies StreetViewScreenUserWayAnalytics to Dagger from an Analytics object, a SearchIdProvider
 * and the street-view screen config. Unlike the other user-way factories, the config comes last in
 * the argument list. Every get() reads the three providers and constructs a new instance through
 * newInstance.
 */
package ru.torbetra.feed.details.hotels.analytics.street_view.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.street_view.StreetViewScreenConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class StreetViewScreenUserWayAnalytics_Factory implements Factory<StreetViewScreenUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Yields the SearchIdProvider object itself rather than a search id.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<StreetViewScreenConfig> screenConfigProvider;

  /**
   * The providers are stored as given and not called until get().
   */
  public StreetViewScreenUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<StreetViewScreenConfig> screenConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.screenConfigProvider = screenConfigProvider;
  }

  @Override
  public StreetViewScreenUserWayAnalytics get() {
    // Calls analytics, then search id, then screen config providers, matching the constructor's
    // parameter order. Each call builds a separate object.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), screenConfigProvider.get());
  }

  public static StreetViewScreenUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<StreetViewScreenConfig> screenConfigProvider) {
    return new StreetViewScreenUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, screenConfigProvider);
  }

  /**
   * Keeps the same argument order as get(): analytics, search id provider, then screen config.
   */
  public static StreetViewScreenUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, StreetViewScreenConfig screenConfig) {
    return new StreetViewScreenUserWayAnalytics(analytics, searchIdProvider, screenConfig);
  }
}

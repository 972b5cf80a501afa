/*
 * Creates FeedOpeningUserWayAnalytics for Dagger, holding providers for Analytics and
 * SearchIdProvider and resolving both only when get() is called.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedOpeningUserWayAnalytics_Factory implements Factory<FeedOpeningUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedOpeningUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public FeedOpeningUserWayAnalytics get() {
    // Resolves both providers in constructor order and returns a new instance each time. The
    // factory keeps no reference to that instance.
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedOpeningUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    // No provider is called at this point, so making the factory looks up nothing.
    return new FeedOpeningUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static FeedOpeningUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // Constructs the object directly for callers that already hold both dependencies, bypassing
    // the providers.
    return new FeedOpeningUserWayAnalytics(analytics, searchIdProvider);
  }
}

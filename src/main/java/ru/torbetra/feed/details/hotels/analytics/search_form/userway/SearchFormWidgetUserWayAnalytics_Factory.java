/*
 * Supplies SearchFormWidgetUserWayAnalytics to Dagger from the search-form widget config, an
 * Analytics object and a SearchIdProvider. get() reads each provider once, in that order, and
 * passes the values through newInstance to the constructor. The create method is a static shortcut
 * for the constructor.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class SearchFormWidgetUserWayAnalytics_Factory implements Factory<SearchFormWidgetUserWayAnalytics> {
  private final Provider<SearchFormWidgetConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a provider of the SearchIdProvider object itself, not a provider of search id values.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Stores the providers without calling them, so resolution is deferred to get().
   */
  public SearchFormWidgetUserWayAnalytics_Factory(Provider<SearchFormWidgetConfig> configProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public SearchFormWidgetUserWayAnalytics get() {
    // Builds a new instance on every call. The config provider is queried first, then analytics,
    // then the search id provider.
    return newInstance(configProvider.get(), analyticsProvider.get(), searchIdProvider.get());
  }

  public static SearchFormWidgetUserWayAnalytics_Factory create(
      Provider<SearchFormWidgetConfig> configProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new SearchFormWidgetUserWayAnalytics_Factory(configProvider, analyticsProvider, searchIdProvider);
  }

  /**
   * Construction path shared by get() and by callers that hold the dependencies directly.
   */
  public static SearchFormWidgetUserWayAnalytics newInstance(SearchFormWidgetConfig config,
      Analytics analytics, SearchIdProvider searchIdProvider) {
    return new SearchFormWidgetUserWayAnalytics(config, analytics, searchIdProvider);
  }
}

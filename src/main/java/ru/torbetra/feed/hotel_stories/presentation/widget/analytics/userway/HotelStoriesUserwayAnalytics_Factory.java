/*
 * Supplies HotelStoriesUserwayAnalytics objects, which need an Analytics sink, a SearchIdProvider
 * and the widget config. The constructor stores the three providers, and each get resolves them
 * and passes the values to newInstance, which calls the constructor. create is a static shortcut
 * to that same constructor.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelStoriesUserwayAnalytics_Factory implements Factory<HotelStoriesUserwayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<HotelStoriesWidgetConfig> widgetConfigProvider;

  public HotelStoriesUserwayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelStoriesWidgetConfig> widgetConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.widgetConfigProvider = widgetConfigProvider;
  }

  @Override
  public HotelStoriesUserwayAnalytics get() {
    // Resolution follows the argument order: analytics, then the search id provider, then the
    // widget config. Each call creates a new object.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), widgetConfigProvider.get());
  }

  public static HotelStoriesUserwayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelStoriesWidgetConfig> widgetConfigProvider) {
    return new HotelStoriesUserwayAnalytics_Factory(analyticsProvider, searchIdProvider, widgetConfigProvider);
  }

  /**
   * Takes the three values in the constructor's order, for callers that already hold them.
   */
  public static HotelStoriesUserwayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, HotelStoriesWidgetConfig widgetConfig) {
    return new HotelStoriesUserwayAnalytics(analytics, searchIdProvider, widgetConfig);
  }
}

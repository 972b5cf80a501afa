/*
 * Creates FeedFiltersUserWayAnalytics for Dagger from four providers: Analytics, SearchIdProvider,
 * and the transport and hotel shortcut parameter builders. The factory only holds the providers.
 * Each get() resolves all four and passes them to the constructor. The argument order in
 * newInstance must match the constructor: analytics, the search id source, the transport builder,
 * then the hotel builder.
 */
package ru.torbetra.feed.solution.analytics.feed.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.HotelFilterShortcutActionAnalyticsParamBuilder;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedFiltersUserWayAnalytics_Factory implements Factory<FeedFiltersUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This field holds a Provider of SearchIdProvider, so get() yields the SearchIdProvider object
   * itself rather than an id value.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportShortcutBuilderProvider;

  private final Provider<HotelFilterShortcutActionAnalyticsParamBuilder> hotelShortcutBuilderProvider;

  public FeedFiltersUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportShortcutBuilderProvider,
      Provider<HotelFilterShortcutActionAnalyticsParamBuilder> hotelShortcutBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.transportShortcutBuilderProvider = transportShortcutBuilderProvider;
    this.hotelShortcutBuilderProvider = hotelShortcutBuilderProvider;
  }

  @Override
  public FeedFiltersUserWayAnalytics get() {
    // Resolves the four providers left to right in constructor order and builds a new
    // FeedFiltersUserWayAnalytics on each call. Every provider is asked again each time.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), transportShortcutBuilderProvider.get(), hotelShortcutBuilderProvider.get());
  }

  public static FeedFiltersUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportShortcutBuilderProvider,
      Provider<HotelFilterShortcutActionAnalyticsParamBuilder> hotelShortcutBuilderProvider) {
    // Stores the providers without calling them.
    return new FeedFiltersUserWayAnalytics_Factory(analyticsProvider, searchIdProvider, transportShortcutBuilderProvider, hotelShortcutBuilderProvider);
  }

  public static FeedFiltersUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider,
      TransportFilterShortcutActionAnalyticParamBuilder transportShortcutBuilder,
      HotelFilterShortcutActionAnalyticsParamBuilder hotelShortcutBuilder) {
    // The transport builder comes before the hotel builder. The two have distinct types, so
    // swapping them fails to compile rather than silently mixing them up.
    return new FeedFiltersUserWayAnalytics(analytics, searchIdProvider, transportShortcutBuilder, hotelShortcutBuilder);
  }
}

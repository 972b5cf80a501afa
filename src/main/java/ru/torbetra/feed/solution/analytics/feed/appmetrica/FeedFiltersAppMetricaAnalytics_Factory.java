/*
 * Builds FeedFiltersAppMetricaAnalytics objects from three dependencies: the Analytics sink, a
 * parameter builder for transport filter shortcut actions and one for hotel filter shortcut
 * actions. get() resolves all three providers and forwards them to newInstance. The static create
 * method mirrors the constructor, so the same three providers must be supplied in the same order
 * either way.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.HotelFilterShortcutActionAnalyticsParamBuilder;
import ru.torbetra.feed.solution.analytics.feed.common.events.params.builder.TransportFilterShortcutActionAnalyticParamBuilder;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedFiltersAppMetricaAnalytics_Factory implements Factory<FeedFiltersAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The transport and hotel builder providers have different generic types. Passing them in
   * swapped positions is therefore rejected at compile time rather than mixing up the builders at
   * runtime.
   */
  private final Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportShortcutActionParamBuilderProvider;

  private final Provider<HotelFilterShortcutActionAnalyticsParamBuilder> hotelShortcutActionParamBuilderProvider;

  public FeedFiltersAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportShortcutActionParamBuilderProvider,
      Provider<HotelFilterShortcutActionAnalyticsParamBuilder> hotelShortcutActionParamBuilderProvider) {
    // All three providers are stored unresolved. A null one is only noticed, as a
    // NullPointerException, when get() is called.
    this.analyticsProvider = analyticsProvider;
    this.transportShortcutActionParamBuilderProvider = transportShortcutActionParamBuilderProvider;
    this.hotelShortcutActionParamBuilderProvider = hotelShortcutActionParamBuilderProvider;
  }

  @Override
  public FeedFiltersAppMetricaAnalytics get() {
    // Providers are resolved left to right: analytics, then the transport builder, then the hotel
    // builder. Each call constructs a new FeedFiltersAppMetricaAnalytics from the three results.
    return newInstance(analyticsProvider.get(), transportShortcutActionParamBuilderProvider.get(), hotelShortcutActionParamBuilderProvider.get());
  }

  public static FeedFiltersAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<TransportFilterShortcutActionAnalyticParamBuilder> transportShortcutActionParamBuilderProvider,
      Provider<HotelFilterShortcutActionAnalyticsParamBuilder> hotelShortcutActionParamBuilderProvider) {
    return new FeedFiltersAppMetricaAnalytics_Factory(analyticsProvider, transportShortcutActionParamBuilderProvider, hotelShortcutActionParamBuilderProvider);
  }

  /**
   * Arguments pass straight through to the constructor in the declared order. If the constructor
   * gains or reorders a parameter, this method, get() and create all have to change together.
   */
  public static FeedFiltersAppMetricaAnalytics newInstance(Analytics analytics,
      TransportFilterShortcutActionAnalyticParamBuilder transportShortcutActionParamBuilder,
      HotelFilterShortcutActionAnalyticsParamBuilder hotelShortcutActionParamBuilder) {
    return new FeedFiltersAppMetricaAnalytics(analytics, transportShortcutActionParamBuilder, hotelShortcutActionParamBuilder);
  }
}

/*
 * Supplies HotelsFeedOfferEventHandler instances to Dagger from three providers: offer analytics,
 * the feed search parameter holder and a hotels search parameter builder. The graph obtains the
 * factory through create, then calls get, which resolves the three providers and passes their
 * values to newInstance, the single place the handler constructor is invoked.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalytics;
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder;

public final class HotelsFeedOfferEventHandler_Factory implements Factory<HotelsFeedOfferEventHandler> {
  private final Provider<FeedOfferAnalytics> analyticsProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<HotelsSearchParamsBuilder> hotelsSearchParamsBuilderProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only as a
   * NullPointerException when get dereferences it.
   */
  public HotelsFeedOfferEventHandler_Factory(Provider<FeedOfferAnalytics> analyticsProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelsSearchParamsBuilder> hotelsSearchParamsBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.hotelsSearchParamsBuilderProvider = hotelsSearchParamsBuilderProvider;
  }

  @Override
  public HotelsFeedOfferEventHandler get() {
    return newInstance(analyticsProvider.get(), searchParamsHolderProvider.get(), hotelsSearchParamsBuilderProvider.get());
  }

  public static HotelsFeedOfferEventHandler_Factory create(
      Provider<FeedOfferAnalytics> analyticsProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelsSearchParamsBuilder> hotelsSearchParamsBuilderProvider) {
    return new HotelsFeedOfferEventHandler_Factory(analyticsProvider, searchParamsHolderProvider, hotelsSearchParamsBuilderProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the handler directly, skipping the
   * providers; the parameter order matches the handler constructor.
   */
  public static HotelsFeedOfferEventHandler newInstance(FeedOfferAnalytics analytics,
      FeedSearchParamsHolder searchParamsHolder,
      HotelsSearchParamsBuilder hotelsSearchParamsBuilder) {
    return new HotelsFeedOfferEventHandler(analytics, searchParamsHolder, hotelsSearchParamsBuilder);
  }
}

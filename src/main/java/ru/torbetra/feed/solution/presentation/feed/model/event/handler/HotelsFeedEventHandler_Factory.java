/*
 * Assembles a HotelsFeedEventHandler from seven collaborators: the hotels, general, sorting,
 * loading and displaying analytics objects, plus the hotel offer and hotel filters event handlers.
 * Each dependency arrives through its own provider, which is held in a final field and not read
 * until get(). get() resolves all seven and forwards them to newInstance, the single place that
 * calls the constructor. create is the static entry point that builds the factory from the
 * providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalytics;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.HotelsFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.HotelsFeedOfferEventHandler;

public final class HotelsFeedEventHandler_Factory implements Factory<HotelsFeedEventHandler> {
  /**
   * Hotels-specific analytics, passed to the handler as its first argument and kept separate from
   * the general FeedAnalytics held below.
   */
  private final Provider<HotelsFeedAnalytics> analyticsProvider;

  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  private final Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider;

  /**
   * The nested offer and filter handlers also come through providers, so they are obtained again
   * each time this factory's get() runs.
   */
  private final Provider<HotelsFeedOfferEventHandler> offerEventHandlerProvider;

  private final Provider<HotelsFeedFiltersEventHandler> filtersEventHandlerProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider;

  private final Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider;

  /**
   * Stores the providers in the same order as the handler's constructor parameters. None is
   * resolved here, so creating the factory triggers no dependency creation.
   */
  public HotelsFeedEventHandler_Factory(Provider<HotelsFeedAnalytics> analyticsProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider,
      Provider<HotelsFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<HotelsFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.feedAnalyticsProvider = feedAnalyticsProvider;
    this.sortingAnalyticsProvider = sortingAnalyticsProvider;
    this.offerEventHandlerProvider = offerEventHandlerProvider;
    this.filtersEventHandlerProvider = filtersEventHandlerProvider;
    this.offersLoadingAnalyticsProvider = offersLoadingAnalyticsProvider;
    this.offersDisplayingAnalyticsProvider = offersDisplayingAnalyticsProvider;
  }

  /**
   * Each call resolves all seven providers in the order listed and returns a new
   * HotelsFeedEventHandler. If any provider throws, no handler is created and the exception
   * propagates to the caller.
   */
  @Override
  public HotelsFeedEventHandler get() {
    return newInstance(
        analyticsProvider.get(),
        feedAnalyticsProvider.get(),
        sortingAnalyticsProvider.get(),
        offerEventHandlerProvider.get(),
        filtersEventHandlerProvider.get(),
        offersLoadingAnalyticsProvider.get(),
        offersDisplayingAnalyticsProvider.get());
  }

  public static HotelsFeedEventHandler_Factory create(
      Provider<HotelsFeedAnalytics> analyticsProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<FeedOffersSortingAnalytics> sortingAnalyticsProvider,
      Provider<HotelsFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<HotelsFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider) {
    return new HotelsFeedEventHandler_Factory(
        analyticsProvider,
        feedAnalyticsProvider,
        sortingAnalyticsProvider,
        offerEventHandlerProvider,
        filtersEventHandlerProvider,
        offersLoadingAnalyticsProvider,
        offersDisplayingAnalyticsProvider);
  }

  /**
   * The parameter order here must match the HotelsFeedEventHandler constructor exactly. Both get()
   * and direct callers rely on this mapping, so reordering the parameters means updating both
   * signatures together.
   */
  public static HotelsFeedEventHandler newInstance(HotelsFeedAnalytics analytics,
      FeedAnalytics feedAnalytics, FeedOffersSortingAnalytics sortingAnalytics,
      HotelsFeedOfferEventHandler offerEventHandler,
      HotelsFeedFiltersEventHandler filtersEventHandler,
      FeedOffersLoadingAnalytics offersLoadingAnalytics,
      FeedOffersDisplayingAnalytics offersDisplayingAnalytics) {
    return new HotelsFeedEventHandler(
        analytics,
        feedAnalytics,
        sortingAnalytics,
        offerEventHandler,
        filtersEventHandler,
        offersLoadingAnalytics,
        offersDisplayingAnalytics);
  }
}

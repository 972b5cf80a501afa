/*
 * Assembles an AviaFeedEventHandler for Dagger out of nine dependencies. These are general feed
 * analytics; offer-loading, offer-displaying and offer-position analytics; and five narrower event
 * handlers for offers, sorting, filters, the travel budget and nearby dates. Three of those
 * handler types, the transport offer, nearby-dates and avia sorting handlers, have factories shown
 * alongside this one. The create method only stores the nine providers, and get resolves each in
 * turn and hands the values to newInstance, which calls the handler constructor. Resolution is
 * deferred until get runs.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.AviaFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.AviaFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler;

public final class AviaFeedEventHandler_Factory implements Factory<AviaFeedEventHandler> {
  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider;

  private final Provider<AviaFeedSortingEventHandler> sortingEventHandlerProvider;

  private final Provider<AviaFeedFiltersEventHandler> filtersEventHandlerProvider;

  /**
   * The travel budget handler is generic, and this provider is bound to its AviaOffer variant. The
   * bus factory asks for the BusOffer variant, so the two feeds use distinct Dagger binding keys.
   */
  private final Provider<TransportFeedTravelBudgetEventHandler<AviaOffer>> travelBudgetEventHandlerProvider;

  private final Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider;

  private final Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider;

  private final Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider;

  /**
   * Only stores the providers and calls none of them here; a null one goes unnoticed until get
   * dereferences it.
   */
  public AviaFeedEventHandler_Factory(Provider<FeedAnalytics> analyticsProvider,
      Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<AviaFeedSortingEventHandler> sortingEventHandlerProvider,
      Provider<AviaFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<TransportFeedTravelBudgetEventHandler<AviaOffer>> travelBudgetEventHandlerProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider,
      Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.offerEventHandlerProvider = offerEventHandlerProvider;
    this.offersLoadingAnalyticsProvider = offersLoadingAnalyticsProvider;
    this.sortingEventHandlerProvider = sortingEventHandlerProvider;
    this.filtersEventHandlerProvider = filtersEventHandlerProvider;
    this.travelBudgetEventHandlerProvider = travelBudgetEventHandlerProvider;
    this.offersDisplayingAnalyticsProvider = offersDisplayingAnalyticsProvider;
    this.offersPositionAnalyticsProvider = offersPositionAnalyticsProvider;
    this.nearbyDatesEventHandlerProvider = nearbyDatesEventHandlerProvider;
  }

  /**
   * Resolves the nine providers left to right in constructor order, so each call first triggers
   * every dependency's own lookup or construction and then builds a new AviaFeedEventHandler; no
   * instance is cached here. If any provider throws, the remaining ones are not called and no
   * handler is built.
   */
  @Override
  public AviaFeedEventHandler get() {
    return newInstance(analyticsProvider.get(), offerEventHandlerProvider.get(), offersLoadingAnalyticsProvider.get(), sortingEventHandlerProvider.get(), filtersEventHandlerProvider.get(), travelBudgetEventHandlerProvider.get(), offersDisplayingAnalyticsProvider.get(), offersPositionAnalyticsProvider.get(), nearbyDatesEventHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it performs no resolution and
   * adds no checks beyond the constructor's.
   */
  public static AviaFeedEventHandler_Factory create(Provider<FeedAnalytics> analyticsProvider,
      Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<AviaFeedSortingEventHandler> sortingEventHandlerProvider,
      Provider<AviaFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<TransportFeedTravelBudgetEventHandler<AviaOffer>> travelBudgetEventHandlerProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider,
      Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider) {
    return new AviaFeedEventHandler_Factory(analyticsProvider, offerEventHandlerProvider, offersLoadingAnalyticsProvider, sortingEventHandlerProvider, filtersEventHandlerProvider, travelBudgetEventHandlerProvider, offersDisplayingAnalyticsProvider, offersPositionAnalyticsProvider, nearbyDatesEventHandlerProvider);
  }

  /**
   * Positional order here is the one the AviaFeedEventHandler constructor expects, with the travel
   * budget handler before the displaying and position analytics. The bus factory places it after
   * them, so arguments moved between the two must be reordered to match each constructor.
   */
  public static AviaFeedEventHandler newInstance(FeedAnalytics analytics,
      TransportFeedOfferEventHandler offerEventHandler,
      FeedOffersLoadingAnalytics offersLoadingAnalytics,
      AviaFeedSortingEventHandler sortingEventHandler,
      AviaFeedFiltersEventHandler filtersEventHandler,
      TransportFeedTravelBudgetEventHandler<AviaOffer> travelBudgetEventHandler,
      FeedOffersDisplayingAnalytics offersDisplayingAnalytics,
      FeedOffersPositionAnalytics offersPositionAnalytics,
      TransportFeedNearbyDatesEventHandler nearbyDatesEventHandler) {
    return new AviaFeedEventHandler(analytics, offerEventHandler, offersLoadingAnalytics, sortingEventHandler, filtersEventHandler, travelBudgetEventHandler, offersDisplayingAnalytics, offersPositionAnalytics, nearbyDatesEventHandler);
  }
}

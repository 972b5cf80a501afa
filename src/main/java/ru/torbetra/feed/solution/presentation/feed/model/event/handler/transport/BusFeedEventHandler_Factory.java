/*
 * Assembles a BusFeedEventHandler for Dagger from nine dependencies: feed analytics; loading,
 * displaying and position analytics for offers; and handlers for offer, sorting, filter, travel
 * budget and nearby-dates events. The set matches the avia factory's, except that the sorting,
 * filters and travel budget handlers are bus-specific. In every parameter list here, the travel
 * budget handler also comes after the displaying and position analytics. The create method only
 * stores providers, and get resolves all nine and passes them to newInstance, which calls the
 * handler constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.BusFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.BusFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler;

public final class BusFeedEventHandler_Factory implements Factory<BusFeedEventHandler> {
  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider;

  /**
   * Sorting for the bus feed goes to the bus-specific sorting handler, whose factory shown
   * alongside pairs sorting analytics with the bus feed interactor.
   */
  private final Provider<BusFeedSortingEventHandler> sortingEventHandlerProvider;

  private final Provider<BusFeedFiltersEventHandler> filtersEventHandlerProvider;

  private final Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider;

  private final Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider;

  /**
   * Bound to the BusOffer variant of the generic travel budget handler, a separate binding key
   * from the AviaOffer variant the avia factory requests.
   */
  private final Provider<TransportFeedTravelBudgetEventHandler<BusOffer>> travelBudgetEventHandlerProvider;

  /**
   * The nearby-dates handler type is shared with the avia feed; its factory shown alongside builds
   * it from nearby-dates analytics and the search parameter holder.
   */
  private final Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider;

  /**
   * Stores providers only; nothing is resolved here, and nulls are not rejected until get uses
   * them.
   */
  public BusFeedEventHandler_Factory(Provider<FeedAnalytics> analyticsProvider,
      Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<BusFeedSortingEventHandler> sortingEventHandlerProvider,
      Provider<BusFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider,
      Provider<TransportFeedTravelBudgetEventHandler<BusOffer>> travelBudgetEventHandlerProvider,
      Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.offerEventHandlerProvider = offerEventHandlerProvider;
    this.offersLoadingAnalyticsProvider = offersLoadingAnalyticsProvider;
    this.sortingEventHandlerProvider = sortingEventHandlerProvider;
    this.filtersEventHandlerProvider = filtersEventHandlerProvider;
    this.offersDisplayingAnalyticsProvider = offersDisplayingAnalyticsProvider;
    this.offersPositionAnalyticsProvider = offersPositionAnalyticsProvider;
    this.travelBudgetEventHandlerProvider = travelBudgetEventHandlerProvider;
    this.nearbyDatesEventHandlerProvider = nearbyDatesEventHandlerProvider;
  }

  /**
   * Calls the providers' get methods left to right in the constructor's order, then constructs a
   * new handler each time. If one provider throws, later providers are skipped and nothing is
   * built.
   */
  @Override
  public BusFeedEventHandler get() {
    return newInstance(analyticsProvider.get(), offerEventHandlerProvider.get(), offersLoadingAnalyticsProvider.get(), sortingEventHandlerProvider.get(), filtersEventHandlerProvider.get(), offersDisplayingAnalyticsProvider.get(), offersPositionAnalyticsProvider.get(), travelBudgetEventHandlerProvider.get(), nearbyDatesEventHandlerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order; it resolves
   * nothing.
   */
  public static BusFeedEventHandler_Factory create(Provider<FeedAnalytics> analyticsProvider,
      Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<BusFeedSortingEventHandler> sortingEventHandlerProvider,
      Provider<BusFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider,
      Provider<TransportFeedTravelBudgetEventHandler<BusOffer>> travelBudgetEventHandlerProvider,
      Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider) {
    return new BusFeedEventHandler_Factory(analyticsProvider, offerEventHandlerProvider, offersLoadingAnalyticsProvider, sortingEventHandlerProvider, filtersEventHandlerProvider, offersDisplayingAnalyticsProvider, offersPositionAnalyticsProvider, travelBudgetEventHandlerProvider, nearbyDatesEventHandlerProvider);
  }

  /**
   * Direct construction path that takes already-resolved values. The order, with the travel budget
   * handler after the position analytics, must match the BusFeedEventHandler constructor, and it
   * differs from the avia handler's order.
   */
  public static BusFeedEventHandler newInstance(FeedAnalytics analytics,
      TransportFeedOfferEventHandler offerEventHandler,
      FeedOffersLoadingAnalytics offersLoadingAnalytics,
      BusFeedSortingEventHandler sortingEventHandler, BusFeedFiltersEventHandler filtersEventHandler,
      FeedOffersDisplayingAnalytics offersDisplayingAnalytics,
      FeedOffersPositionAnalytics offersPositionAnalytics,
      TransportFeedTravelBudgetEventHandler<BusOffer> travelBudgetEventHandler,
      TransportFeedNearbyDatesEventHandler nearbyDatesEventHandler) {
    return new BusFeedEventHandler(analytics, offerEventHandler, offersLoadingAnalytics, sortingEventHandler, filtersEventHandler, offersDisplayingAnalytics, offersPositionAnalytics, travelBudgetEventHandler, nearbyDatesEventHandler);
  }
}

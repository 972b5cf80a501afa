/*
 * Assembles TrainFeedEventHandler objects from nine dependencies: four analytics objects and five
 * narrower event handlers (offer, sorting, filters, travel budget, nearby dates), each reached
 * through its own Provider. The constructor and create only store the providers, and nothing is
 * resolved until get() is called. get() pulls one value from every provider and passes them to
 * newInstance, which calls the handler's constructor. newInstance can also be called directly with
 * ready-made objects, which skips the providers entirely.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics;
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.TrainFeedFiltersEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.TrainFeedSortingEventHandler;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainFeedEventHandler_Factory implements Factory<TrainFeedEventHandler> {
  // Providers are stored as given and read again on every get(), so whether two handlers share an
  // analytics object depends on how each provider is bound, not on this class.
  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider;

  private final Provider<TrainFeedSortingEventHandler> sortingEventHandlerProvider;

  private final Provider<TrainFeedFiltersEventHandler> filtersEventHandlerProvider;

  private final Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider;

  private final Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider;

  // The type argument TrainOffer<?> ties the travel budget handler to train offers, so a provider
  // for another offer type would not compile here.
  private final Provider<TransportFeedTravelBudgetEventHandler<TrainOffer<?>>> travelBudgetEventHandlerProvider;

  private final Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider;

  // No null checks are made here, so a null provider only fails later, when get() dereferences it.
  public TrainFeedEventHandler_Factory(Provider<FeedAnalytics> analyticsProvider,
      Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<TrainFeedSortingEventHandler> sortingEventHandlerProvider,
      Provider<TrainFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider,
      Provider<TransportFeedTravelBudgetEventHandler<TrainOffer<?>>> travelBudgetEventHandlerProvider,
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

  @Override
  public TrainFeedEventHandler get() {
    // Each call resolves all nine providers in argument order, left to right, and always
    // constructs a fresh TrainFeedEventHandler. Callers that want one shared handler must scope or
    // cache it outside this factory.
    return newInstance(analyticsProvider.get(), offerEventHandlerProvider.get(), offersLoadingAnalyticsProvider.get(), sortingEventHandlerProvider.get(), filtersEventHandlerProvider.get(), offersDisplayingAnalyticsProvider.get(), offersPositionAnalyticsProvider.get(), travelBudgetEventHandlerProvider.get(), nearbyDatesEventHandlerProvider.get());
  }

  // This static entry point is equivalent to the constructor. Unlike the no-argument formatter
  // factories, it returns a new factory object on every call, because each one carries its own
  // providers.
  public static TrainFeedEventHandler_Factory create(Provider<FeedAnalytics> analyticsProvider,
      Provider<TransportFeedOfferEventHandler> offerEventHandlerProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadingAnalyticsProvider,
      Provider<TrainFeedSortingEventHandler> sortingEventHandlerProvider,
      Provider<TrainFeedFiltersEventHandler> filtersEventHandlerProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedOffersPositionAnalytics> offersPositionAnalyticsProvider,
      Provider<TransportFeedTravelBudgetEventHandler<TrainOffer<?>>> travelBudgetEventHandlerProvider,
      Provider<TransportFeedNearbyDatesEventHandler> nearbyDatesEventHandlerProvider) {
    return new TrainFeedEventHandler_Factory(analyticsProvider, offerEventHandlerProvider, offersLoadingAnalyticsProvider, sortingEventHandlerProvider, filtersEventHandlerProvider, offersDisplayingAnalyticsProvider, offersPositionAnalyticsProvider, travelBudgetEventHandlerProvider, nearbyDatesEventHandlerProvider);
  }

  // Bypasses the providers: the caller supplies already resolved objects, and get() also goes
  // through here, so both paths create the handler the same way.
  public static TrainFeedEventHandler newInstance(FeedAnalytics analytics,
      TransportFeedOfferEventHandler offerEventHandler,
      FeedOffersLoadingAnalytics offersLoadingAnalytics,
      TrainFeedSortingEventHandler sortingEventHandler,
      TrainFeedFiltersEventHandler filtersEventHandler,
      FeedOffersDisplayingAnalytics offersDisplayingAnalytics,
      FeedOffersPositionAnalytics offersPositionAnalytics,
      TransportFeedTravelBudgetEventHandler<TrainOffer<?>> travelBudgetEventHandler,
      TransportFeedNearbyDatesEventHandler nearbyDatesEventHandler) {
    // Arguments are passed positionally in the same order as the TrainFeedEventHandler
    // constructor. Reordering the parameters there means changing this call, get() and create
    // together.
    return new TrainFeedEventHandler(analytics, offerEventHandler, offersLoadingAnalytics, sortingEventHandler, filtersEventHandler, offersDisplayingAnalytics, offersPositionAnalytics, travelBudgetEventHandler, nearbyDatesEventHandler);
  }
}

/*
 * Supplies FeedAnalyticsImpl objects to Dagger from fourteen providers, one per constructor
 * argument, and calls every one of them each time get() runs. No collaborator is deferred. The
 * coroutine scope, each per-area analytics object, the search parameter holder and the
 * single-event manager are all resolved before the FeedAnalyticsImpl constructor runs. The static
 * create method mirrors the constructor. newInstance takes already resolved values and forwards
 * them in the same order.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.feed.userway.FeedUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

/**
 * No caching happens here, and each get() returns a newly constructed FeedAnalyticsImpl. Whether
 * those objects share collaborators is decided by the providers passed in.
 */
public final class FeedAnalyticsImpl_Factory implements Factory<FeedAnalyticsImpl> {
  /**
   * Provider of the coroutine scope handed to FeedAnalyticsImpl. get() resolves it first, before
   * any analytics collaborator.
   */
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<FeedOpeningAnalytics> feedOpeningAnalyticsProvider;

  private final Provider<FeedOfferAnalytics> offerCardAnalyticsProvider;

  private final Provider<FeedFiltersAnalytics> filtersAnalyticsProvider;

  private final Provider<HotelsFeedAnalytics> hotelsFeedAnalyticsProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadedAnalyticsProvider;

  private final Provider<FeedOffersSortingAnalytics> offersSortingAnalyticsProvider;

  private final Provider<FeedTravelBudgetAnalytics> travelBudgetAnalyticsProvider;

  private final Provider<FeedNearbyDatesAnalytics> nearbyDatesAnalyticsProvider;

  private final Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider;

  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedAppMetricaAnalytics> appMetricaAnalyticsProvider;

  /**
   * FeedNearbyDatesAnalyticsImpl_Factory also takes a provider of
   * SearchScopeSingleAnalyticEventManager. Whether the objects the two factories build get the
   * same manager depends only on which providers each factory is given.
   */
  private final Provider<SearchScopeSingleAnalyticEventManager> singleAnalyticEventManagerProvider;

  /**
   * Only stores the providers. None is called and none is checked for null here.
   */
  public FeedAnalyticsImpl_Factory(Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOpeningAnalytics> feedOpeningAnalyticsProvider,
      Provider<FeedOfferAnalytics> offerCardAnalyticsProvider,
      Provider<FeedFiltersAnalytics> filtersAnalyticsProvider,
      Provider<HotelsFeedAnalytics> hotelsFeedAnalyticsProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadedAnalyticsProvider,
      Provider<FeedOffersSortingAnalytics> offersSortingAnalyticsProvider,
      Provider<FeedTravelBudgetAnalytics> travelBudgetAnalyticsProvider,
      Provider<FeedNearbyDatesAnalytics> nearbyDatesAnalyticsProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleAnalyticEventManagerProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.feedOpeningAnalyticsProvider = feedOpeningAnalyticsProvider;
    this.offerCardAnalyticsProvider = offerCardAnalyticsProvider;
    this.filtersAnalyticsProvider = filtersAnalyticsProvider;
    this.hotelsFeedAnalyticsProvider = hotelsFeedAnalyticsProvider;
    this.offersLoadedAnalyticsProvider = offersLoadedAnalyticsProvider;
    this.offersSortingAnalyticsProvider = offersSortingAnalyticsProvider;
    this.travelBudgetAnalyticsProvider = travelBudgetAnalyticsProvider;
    this.nearbyDatesAnalyticsProvider = nearbyDatesAnalyticsProvider;
    this.offersDisplayingAnalyticsProvider = offersDisplayingAnalyticsProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.singleAnalyticEventManagerProvider = singleAnalyticEventManagerProvider;
  }

  @Override
  public FeedAnalyticsImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are not called and no FeedAnalyticsImpl is created. A null
    // provider field fails here with a NullPointerException.
    return newInstance(analyticsCoroutineScopeProvider.get(), feedOpeningAnalyticsProvider.get(), offerCardAnalyticsProvider.get(), filtersAnalyticsProvider.get(), hotelsFeedAnalyticsProvider.get(), offersLoadedAnalyticsProvider.get(), offersSortingAnalyticsProvider.get(), travelBudgetAnalyticsProvider.get(), nearbyDatesAnalyticsProvider.get(), offersDisplayingAnalyticsProvider.get(), searchParamsHolderProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), singleAnalyticEventManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that only forwards the fourteen providers.
   */
  public static FeedAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<FeedOpeningAnalytics> feedOpeningAnalyticsProvider,
      Provider<FeedOfferAnalytics> offerCardAnalyticsProvider,
      Provider<FeedFiltersAnalytics> filtersAnalyticsProvider,
      Provider<HotelsFeedAnalytics> hotelsFeedAnalyticsProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadedAnalyticsProvider,
      Provider<FeedOffersSortingAnalytics> offersSortingAnalyticsProvider,
      Provider<FeedTravelBudgetAnalytics> travelBudgetAnalyticsProvider,
      Provider<FeedNearbyDatesAnalytics> nearbyDatesAnalyticsProvider,
      Provider<FeedOffersDisplayingAnalytics> offersDisplayingAnalyticsProvider,
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<SearchScopeSingleAnalyticEventManager> singleAnalyticEventManagerProvider) {
    return new FeedAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, feedOpeningAnalyticsProvider, offerCardAnalyticsProvider, filtersAnalyticsProvider, hotelsFeedAnalyticsProvider, offersLoadedAnalyticsProvider, offersSortingAnalyticsProvider, travelBudgetAnalyticsProvider, nearbyDatesAnalyticsProvider, offersDisplayingAnalyticsProvider, searchParamsHolderProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider, singleAnalyticEventManagerProvider);
  }

  /**
   * Bypasses the providers completely. A caller holding resolved collaborators gets a
   * FeedAnalyticsImpl without going through the graph.
   */
  public static FeedAnalyticsImpl newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      FeedOpeningAnalytics feedOpeningAnalytics, FeedOfferAnalytics offerCardAnalytics,
      FeedFiltersAnalytics filtersAnalytics, HotelsFeedAnalytics hotelsFeedAnalytics,
      FeedOffersLoadingAnalytics offersLoadedAnalytics,
      FeedOffersSortingAnalytics offersSortingAnalytics,
      FeedTravelBudgetAnalytics travelBudgetAnalytics,
      FeedNearbyDatesAnalytics nearbyDatesAnalytics,
      FeedOffersDisplayingAnalytics offersDisplayingAnalytics, FeedSearchParamsHolder searchParamsHolder,
      FeedUserWayAnalytics userWayAnalytics, FeedAppMetricaAnalytics appMetricaAnalytics,
      SearchScopeSingleAnalyticEventManager singleAnalyticEventManager) {
    // Argument order matches the FeedAnalyticsImpl constructor. The parameter types are all
    // distinct, so reordering that constructor breaks compilation here rather than silently
    // swapping collaborators.
    return new FeedAnalyticsImpl(analyticsCoroutineScope, feedOpeningAnalytics, offerCardAnalytics, filtersAnalytics, hotelsFeedAnalytics, offersLoadedAnalytics, offersSortingAnalytics, travelBudgetAnalytics, nearbyDatesAnalytics, offersDisplayingAnalytics, searchParamsHolder, userWayAnalytics, appMetricaAnalytics, singleAnalyticEventManager);
  }
}

/*
 * Assembles a FeedAnalyticsImpl from seven analytics parts: opening, offers-loading, offer-card
 * and offer-filters trackers from this package, plus user-way, AppMetrica and funnel trackers from
 * subpackages. The factory keeps one Provider per part, and neither the constructor nor create
 * calls them, so no part is built until get runs. get then asks all seven providers in constructor
 * order and passes the results to newInstance, which calls the FeedAnalyticsImpl constructor.
 */
package ru.torbetra.feed.solution.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.analytics.appmetrica.FeedAppMetricaAnalytics;
import ru.torbetra.feed.solution.analytics.funnel.FeedFunnelAnalytics;
import ru.torbetra.feed.solution.analytics.userway.FeedUserWayAnalytics;

@SuppressWarnings("unchecked")
public final class FeedAnalyticsImpl_Factory implements Factory<FeedAnalyticsImpl> {
  private final Provider<FeedOpeningAnalytics> feedOpeningAnalyticsProvider;

  private final Provider<FeedOffersLoadingAnalytics> offersLoadedAnalyticsProvider;

  private final Provider<FeedOfferCardAnalytics> offerCardAnalyticsProvider;

  private final Provider<FeedOfferFiltersAnalytics> offerFiltersAnalyticsProvider;

  private final Provider<FeedUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<FeedAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<FeedFunnelAnalytics> funnelAnalyticsProvider;

  /**
   * Providers are stored exactly as given and not checked here, so a null provider only fails
   * later, when get calls it.
   */
  public FeedAnalyticsImpl_Factory(Provider<FeedOpeningAnalytics> feedOpeningAnalyticsProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadedAnalyticsProvider,
      Provider<FeedOfferCardAnalytics> offerCardAnalyticsProvider,
      Provider<FeedOfferFiltersAnalytics> offerFiltersAnalyticsProvider,
      Provider<FeedUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedFunnelAnalytics> funnelAnalyticsProvider) {
    this.feedOpeningAnalyticsProvider = feedOpeningAnalyticsProvider;
    this.offersLoadedAnalyticsProvider = offersLoadedAnalyticsProvider;
    this.offerCardAnalyticsProvider = offerCardAnalyticsProvider;
    this.offerFiltersAnalyticsProvider = offerFiltersAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public FeedAnalyticsImpl get() {
    // The seven parameter types are all distinct, so swapping two arguments would not compile;
    // changing the order here does change the order in which the parts are requested from their
    // providers.
    return newInstance(feedOpeningAnalyticsProvider.get(), offersLoadedAnalyticsProvider.get(), offerCardAnalyticsProvider.get(), offerFiltersAnalyticsProvider.get(), userWayAnalyticsProvider.get(), appMetricaAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static FeedAnalyticsImpl_Factory create(Provider<FeedOpeningAnalytics> feedOpeningAnalyticsProvider,
      Provider<FeedOffersLoadingAnalytics> offersLoadedAnalyticsProvider,
      Provider<FeedOfferCardAnalytics> offerCardAnalyticsProvider,
      Provider<FeedOfferFiltersAnalytics> offerFiltersAnalyticsProvider,
      Provider<FeedUserWayAnalytics> userWayAnalyticsProvider,
      Provider<FeedAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<FeedFunnelAnalytics> funnelAnalyticsProvider) {
    return new FeedAnalyticsImpl_Factory(feedOpeningAnalyticsProvider, offersLoadedAnalyticsProvider, offerCardAnalyticsProvider, offerFiltersAnalyticsProvider, userWayAnalyticsProvider, appMetricaAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Both get and any caller holding ready-made parts go through this one method, so a change to
   * the FeedAnalyticsImpl constructor means updating this call together with the parameter lists
   * of get, create and the factory constructor.
   */
  public static FeedAnalyticsImpl newInstance(FeedOpeningAnalytics feedOpeningAnalytics,
      FeedOffersLoadingAnalytics offersLoadedAnalytics,
      FeedOfferCardAnalytics offerCardAnalytics,
      FeedOfferFiltersAnalytics offerFiltersAnalytics, FeedUserWayAnalytics userWayAnalytics,
      FeedAppMetricaAnalytics appMetricaAnalytics, FeedFunnelAnalytics funnelAnalytics) {
    return new FeedAnalyticsImpl(feedOpeningAnalytics, offersLoadedAnalytics, offerCardAnalytics, offerFiltersAnalytics, userWayAnalytics, appMetricaAnalytics, funnelAnalytics);
  }
}

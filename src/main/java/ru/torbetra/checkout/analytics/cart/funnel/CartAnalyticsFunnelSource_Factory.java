/*
 * Builds CartAnalyticsFunnelSource objects for Dagger from three providers: a funnel tracker, an
 * offer mapper and a voyagers mapper. The constructor or create() stores the providers, and each
 * get() resolves all three and hands them to newInstance(). Callers that already hold the three
 * objects can call newInstance() directly.
 */
package ru.torbetra.checkout.analytics.cart.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper;

public final class CartAnalyticsFunnelSource_Factory implements Factory<CartAnalyticsFunnelSource> {
  /**
   * The factory keeps providers rather than resolved values, so each dependency is fetched only
   * when get() runs.
   */
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FunnelOfferMapper> offerMapperProvider;

  private final Provider<FunnelVoyagersMapper> voyagersMapperProvider;

  public CartAnalyticsFunnelSource_Factory(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<FunnelOfferMapper> offerMapperProvider,
      Provider<FunnelVoyagersMapper> voyagersMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public CartAnalyticsFunnelSource get() {
    // Resolves the providers in constructor-argument order on every call; whether the same tracker
    // or mapper comes back each time depends on the provider passed in.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get());
  }

  public static CartAnalyticsFunnelSource_Factory create(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<FunnelOfferMapper> offerMapperProvider,
      Provider<FunnelVoyagersMapper> voyagersMapperProvider) {
    return new CartAnalyticsFunnelSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider);
  }

  public static CartAnalyticsFunnelSource newInstance(FunnelAnalyticsTracker analyticsTracker,
      FunnelOfferMapper offerMapper, FunnelVoyagersMapper voyagersMapper) {
    return new CartAnalyticsFunnelSource(analyticsTracker, offerMapper, voyagersMapper);
  }
}

/*
 * Creates PaymentSuccessAnalyticsFunnelSource for Dagger from three providers: a
 * FunnelAnalyticsTracker, a FunnelOfferMapper and a FunnelVoyagersMapper. The factory only stores
 * these until get() fetches each one and passes them to newInstance(), which builds the funnel
 * source. create() is a direct alias for the constructor and, unlike the no-argument mapper
 * factories, returns a new factory every time.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessAnalyticsFunnelSource_Factory implements Factory<PaymentSuccessAnalyticsFunnelSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper> offerMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper> voyagersMapperProvider;

  public PaymentSuccessAnalyticsFunnelSource_Factory(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper> offerMapperProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper> voyagersMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public PaymentSuccessAnalyticsFunnelSource get() {
    // Java's left-to-right argument evaluation fetches the tracker first, then the offer mapper,
    // then the voyagers mapper. A failure in one leaves the later providers uncalled and builds no
    // source.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get());
  }

  public static PaymentSuccessAnalyticsFunnelSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper> offerMapperProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper> voyagersMapperProvider) {
    return new PaymentSuccessAnalyticsFunnelSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider);
  }

  // Arguments are passed positionally in the source constructor's order: tracker, offer mapper,
  // voyagers mapper.
  public static PaymentSuccessAnalyticsFunnelSource newInstance(ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker analyticsTracker, ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper offerMapper, ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper voyagersMapper) {
    return new PaymentSuccessAnalyticsFunnelSource(analyticsTracker, offerMapper, voyagersMapper);
  }
}

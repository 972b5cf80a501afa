/*
 * Assembles PaymentSuccessAnalyticsAppMetricaSource from an AppMetrica tracker and three mappers,
 * for offers, voyagers and the payment success product. The factory holds one provider per
 * dependency, and create is the static entry point that wires them in. get() resolves all four and
 * forwards them to newInstance.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.mappers.PaymentSuccessAppMetricaProductMapper;

public final class PaymentSuccessAnalyticsAppMetricaSource_Factory implements Factory<PaymentSuccessAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppMetricaOfferMapper> offerMapperProvider;

  private final Provider<AppMetricaVoyagersMapper> voyagersMapperProvider;

  /**
   * This product mapper is the payment success one, which its own factory builds from an
   * AppMetricaProductMapper. A source can therefore only be created when that chain can also be
   * provided.
   */
  private final Provider<PaymentSuccessAppMetricaProductMapper> productMapperProvider;

  public PaymentSuccessAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<PaymentSuccessAppMetricaProductMapper> productMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public PaymentSuccessAnalyticsAppMetricaSource get() {
    // All four providers are queried on every call, in constructor order: tracker, offer,
    // voyagers, product. An exception from any of them leaves get() and no source is built.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get(), productMapperProvider.get());
  }

  public static PaymentSuccessAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<PaymentSuccessAppMetricaProductMapper> productMapperProvider) {
    return new PaymentSuccessAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider, productMapperProvider);
  }

  /**
   * Direct construction path for a caller that already holds all four collaborators. It adds no
   * checks of its own before calling the constructor.
   */
  public static PaymentSuccessAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, AppMetricaOfferMapper offerMapper,
      AppMetricaVoyagersMapper voyagersMapper,
      PaymentSuccessAppMetricaProductMapper productMapper) {
    return new PaymentSuccessAnalyticsAppMetricaSource(analyticsTracker, offerMapper, voyagersMapper, productMapper);
  }
}

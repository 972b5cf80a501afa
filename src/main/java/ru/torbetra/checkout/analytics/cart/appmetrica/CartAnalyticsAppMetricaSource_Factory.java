/*
 * Wires a CartAnalyticsAppMetricaSource from an AppMetricaAnalyticsTracker, three mappers from the
 * base appmetrica package for offers, voyagers and products, and an error code mapper from the
 * cart package. Each dependency is held as a provider, so nothing is resolved until get runs. get
 * pulls all five and passes them through newInstance to the source's constructor. create and
 * newInstance are the static ways to build the factory or the source directly.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;
import ru.torbetra.checkout.analytics.cart.appmetrica.mappers.CartAppMetricaErrorCodeMapper;

public final class CartAnalyticsAppMetricaSource_Factory implements Factory<CartAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppMetricaOfferMapper> offerMapperProvider;

  private final Provider<AppMetricaVoyagersMapper> voyagersMapperProvider;

  private final Provider<AppMetricaProductMapper> productMapperProvider;

  private final Provider<CartAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  /**
   * Providers are stored unresolved and unchecked, so constructing the factory has no effect on
   * the objects behind them.
   */
  public CartAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<AppMetricaProductMapper> productMapperProvider,
      Provider<CartAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  @Override
  public CartAnalyticsAppMetricaSource get() {
    // Queries the five providers in parameter order, tracker first and error code mapper last, and
    // returns a new source on every call; whether the tracker or mappers are reused depends on
    // their providers.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get(), productMapperProvider.get(), errorCodeMapperProvider.get());
  }

  /**
   * Adds no logic of its own and forwards the five providers to the constructor in the same order.
   */
  public static CartAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<AppMetricaProductMapper> productMapperProvider,
      Provider<CartAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    return new CartAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider, productMapperProvider, errorCodeMapperProvider);
  }

  /**
   * Builds the source straight from ready objects with no provider lookup, forwarding arguments in
   * the order the constructor call below uses.
   */
  public static CartAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, AppMetricaOfferMapper offerMapper,
      AppMetricaVoyagersMapper voyagersMapper, AppMetricaProductMapper productMapper,
      CartAppMetricaErrorCodeMapper errorCodeMapper) {
    return new CartAnalyticsAppMetricaSource(analyticsTracker, offerMapper, voyagersMapper, productMapper, errorCodeMapper);
  }
}

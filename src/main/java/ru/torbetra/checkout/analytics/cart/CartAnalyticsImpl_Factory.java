/*
 * Builds CartAnalyticsImpl from three cart analytics sources, a user-way, an AppMetrica and a
 * funnel source, plus a CheckoutScreenAnalyticsScope. Four providers are captured at construction,
 * resolved in declaration order inside get and handed to newInstance, which calls the
 * CartAnalyticsImpl constructor. create builds the factory from providers, and newInstance builds
 * the product from ready objects.
 */
package ru.torbetra.checkout.analytics.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.cart.appmetrica.CartAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.cart.funnel.CartAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.cart.userway.CartAnalyticsUserWaySource;

public final class CartAnalyticsImpl_Factory implements Factory<CartAnalyticsImpl> {
  private final Provider<CartAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<CartAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<CartAnalyticsFunnelSource> funnelSourceProvider;

  /**
   * The scope is fetched per get call like the sources, so whether several CartAnalyticsImpl
   * instances share one scope depends on the binding behind this provider.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public CartAnalyticsImpl_Factory(Provider<CartAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CartAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CartAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public CartAnalyticsImpl get() {
    // Each call makes a new CartAnalyticsImpl, requesting the user-way source first and the scope
    // last because Java evaluates arguments left to right.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static CartAnalyticsImpl_Factory create(
      Provider<CartAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CartAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CartAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new CartAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, funnelSourceProvider, analyticsScopeProvider);
  }

  /**
   * Bypasses the providers so a caller holding all four objects can construct the product
   * directly, with arguments forwarded in the same order get uses.
   */
  public static CartAnalyticsImpl newInstance(CartAnalyticsUserWaySource userWaySource,
      CartAnalyticsAppMetricaSource appMetricaSource, CartAnalyticsFunnelSource funnelSource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new CartAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

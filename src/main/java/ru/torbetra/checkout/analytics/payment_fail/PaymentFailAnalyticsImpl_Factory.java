/*
 * Supplies PaymentFailAnalyticsImpl to Dagger from three providers: the user-way source, the
 * AppMetrica source and the checkout screen analytics scope. The constructor and create() only
 * store them. get() resolves all three and hands them to newInstance(), which calls the
 * PaymentFailAnalyticsImpl constructor directly and can also be used with ready objects and no
 * providers.
 */
package ru.torbetra.checkout.analytics.payment_fail;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailAnalyticsImpl_Factory implements Factory<PaymentFailAnalyticsImpl> {
  private final Provider<ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  // No provider is invoked here. A null provider is stored as is and surfaces only as a
  // NullPointerException when get() dereferences it.
  public PaymentFailAnalyticsImpl_Factory(Provider<ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource> appMetricaSourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public PaymentFailAnalyticsImpl get() {
    // Providers are asked in argument order: user-way, then AppMetrica, then scope. An exception
    // from any of them stops the rest, and every successful call yields a new
    // PaymentFailAnalyticsImpl with its own sources list.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static PaymentFailAnalyticsImpl_Factory create(Provider<ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource> appMetricaSourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new PaymentFailAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, analyticsScopeProvider);
  }

  public static PaymentFailAnalyticsImpl newInstance(ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource userWaySource, ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource appMetricaSource, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope) {
    return new PaymentFailAnalyticsImpl(userWaySource, appMetricaSource, analyticsScope);
  }
}

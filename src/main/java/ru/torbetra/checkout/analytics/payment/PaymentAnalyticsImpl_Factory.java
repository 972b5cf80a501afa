/*
 * Supplies PaymentAnalyticsImpl to Dagger by pairing an AppMetrica payment source with a checkout
 * screen analytics scope. create wraps the two providers, get() resolves them and newInstance runs
 * the constructor.
 */
package ru.torbetra.checkout.analytics.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource;

public final class PaymentAnalyticsImpl_Factory implements Factory<PaymentAnalyticsImpl> {
  private final Provider<PaymentAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public PaymentAnalyticsImpl_Factory(
      Provider<PaymentAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public PaymentAnalyticsImpl get() {
    // The argument order matches the PaymentAnalyticsImpl constructor, source first and scope
    // second. The two types differ, so swapping them fails to compile instead of silently mixing
    // them up.
    return newInstance(appMetricaSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static PaymentAnalyticsImpl_Factory create(
      Provider<PaymentAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new PaymentAnalyticsImpl_Factory(appMetricaSourceProvider, analyticsScopeProvider);
  }

  public static PaymentAnalyticsImpl newInstance(PaymentAnalyticsAppMetricaSource appMetricaSource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    // Each call returns a new PaymentAnalyticsImpl, and nothing is cached in this factory.
    return new PaymentAnalyticsImpl(appMetricaSource, analyticsScope);
  }
}

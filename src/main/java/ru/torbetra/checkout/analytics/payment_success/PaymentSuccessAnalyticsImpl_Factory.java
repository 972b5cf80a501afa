/*
 * Assembles PaymentSuccessAnalyticsImpl for Dagger from four providers: a user-way source, an
 * AppMetrica source, a funnel source and the checkout screen analytics scope. Each provider sits
 * in its own final field, untouched until get() resolves them and delegates to newInstance(). That
 * static method is the only place in this class that calls the PaymentSuccessAnalyticsImpl
 * constructor. Adding or removing a dependency means editing the fields, the constructor,
 * create(), get() and newInstance() in step, keeping the same parameter order throughout.
 */
package ru.torbetra.checkout.analytics.payment_success;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessAnalyticsImpl_Factory implements Factory<PaymentSuccessAnalyticsImpl> {
  private final Provider<ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource> funnelSourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  // Only assigns fields. No provider is invoked, so none of the dependencies has to be available
  // yet.
  public PaymentSuccessAnalyticsImpl_Factory(Provider<ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource> appMetricaSourceProvider, Provider<ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource> funnelSourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public PaymentSuccessAnalyticsImpl get() {
    // The four providers are asked left to right, with funnel third and scope last. If one throws,
    // the later ones are never asked and no instance is created.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static PaymentSuccessAnalyticsImpl_Factory create(Provider<ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource> appMetricaSourceProvider, Provider<ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource> funnelSourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new PaymentSuccessAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, funnelSourceProvider, analyticsScopeProvider);
  }

  // Works directly with ready objects and performs no checks of its own before calling the
  // constructor.
  public static PaymentSuccessAnalyticsImpl newInstance(ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource userWaySource, ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource appMetricaSource, ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource funnelSource, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope) {
    return new PaymentSuccessAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

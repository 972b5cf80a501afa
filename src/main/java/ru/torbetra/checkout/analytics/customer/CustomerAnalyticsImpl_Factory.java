/*
 * Assembles CustomerAnalyticsImpl from four providers: the UserWay, AppMetrica and funnel customer
 * sources, plus the checkout screen analytics scope. The constructor stores the providers, and
 * each get() call resolves all four and hands them to newInstance() in the same order that the
 * constructor of CustomerAnalyticsImpl takes them.
 */
package ru.torbetra.checkout.analytics.customer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAnalyticsImpl_Factory implements Factory<CustomerAnalyticsImpl> {
  private final Provider<ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource> funnelSourceProvider;

  // The scope is injected alongside the three sources, so on each get() it is resolved at the same
  // moment as they are.
  private final Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public CustomerAnalyticsImpl_Factory(Provider<ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider, Provider<ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource> funnelSourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public CustomerAnalyticsImpl get() {
    // Java evaluates the arguments left to right: UserWay source, AppMetrica source, funnel
    // source, then scope. A provider that throws stops the build before the later ones run.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  // Returns a new factory per call, holding the given providers without calling them.
  public static CustomerAnalyticsImpl_Factory create(Provider<ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource> userWaySourceProvider, Provider<ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider, Provider<ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource> funnelSourceProvider, Provider<ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new CustomerAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, funnelSourceProvider, analyticsScopeProvider);
  }

  // Argument order here must match CustomerAnalyticsImpl's constructor, which takes the three
  // sources first and the scope last.
  public static CustomerAnalyticsImpl newInstance(ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource userWaySource, ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource appMetricaSource, ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource funnelSource, ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope analyticsScope) {
    return new CustomerAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

/*
 * Assembles ConfirmAnalyticsImpl for Dagger by combining the confirm screen's three analytics
 * sources (user-way, AppMetrica and funnel) with a CheckoutScreenAnalyticsScope. The factory keeps
 * four providers; get() asks each for a value and forwards the values to newInstance(), which
 * calls the constructor in the same order. A Dagger Factory is itself a Provider, so a source
 * factory such as ConfirmAnalyticsUserWaySource_Factory can be passed here as the matching
 * provider.
 */
package ru.torbetra.checkout.analytics.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource;

public final class ConfirmAnalyticsImpl_Factory implements Factory<ConfirmAnalyticsImpl> {
  private final Provider<ConfirmAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<ConfirmAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<ConfirmAnalyticsFunnelSource> funnelSourceProvider;

  /**
   * The scope is injected like the sources, so ConfirmAnalyticsImpl receives whatever instance
   * this provider yields at the moment get() runs.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public ConfirmAnalyticsImpl_Factory(Provider<ConfirmAnalyticsUserWaySource> userWaySourceProvider,
      Provider<ConfirmAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<ConfirmAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public ConfirmAnalyticsImpl get() {
    // The three sources are resolved before the scope, following the constructor's parameter
    // order.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static ConfirmAnalyticsImpl_Factory create(
      Provider<ConfirmAnalyticsUserWaySource> userWaySourceProvider,
      Provider<ConfirmAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<ConfirmAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new ConfirmAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, funnelSourceProvider, analyticsScopeProvider);
  }

  /**
   * Direct construction path that skips the providers, for code that already has all four objects.
   */
  public static ConfirmAnalyticsImpl newInstance(ConfirmAnalyticsUserWaySource userWaySource,
      ConfirmAnalyticsAppMetricaSource appMetricaSource,
      ConfirmAnalyticsFunnelSource funnelSource, CheckoutScreenAnalyticsScope analyticsScope) {
    return new ConfirmAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

/*
 * Assembles VoyagersAnalyticsImpl for Dagger from four collaborators: the UserWay, AppMetrica and
 * funnel sources, plus a CheckoutScreenAnalyticsScope. The constructor and create() only store the
 * four providers. get() asks each provider for a value, in the fixed order of the argument list,
 * and passes the values to newInstance, which calls the constructor directly.
 */
package ru.torbetra.checkout.analytics.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource;

public final class VoyagersAnalyticsImpl_Factory implements Factory<VoyagersAnalyticsImpl> {
  /**
   * Providers are held rather than values, so a dependency is resolved only when get() is called,
   * and again on every call.
   */
  private final Provider<VoyagersAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<VoyagersAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<VoyagersAnalyticsFunnelSource> funnelSourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public VoyagersAnalyticsImpl_Factory(Provider<VoyagersAnalyticsUserWaySource> userWaySourceProvider,
      Provider<VoyagersAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<VoyagersAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public VoyagersAnalyticsImpl get() {
    // Java evaluates the arguments left to right, so the user-way source is requested first and
    // the scope last. A null provider field would throw NullPointerException here, not at
    // construction.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static VoyagersAnalyticsImpl_Factory create(
      Provider<VoyagersAnalyticsUserWaySource> userWaySourceProvider,
      Provider<VoyagersAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<VoyagersAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new VoyagersAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, funnelSourceProvider, analyticsScopeProvider);
  }

  /**
   * Usable without providers, for example by a caller that already holds the four instances.
   */
  public static VoyagersAnalyticsImpl newInstance(VoyagersAnalyticsUserWaySource userWaySource,
      VoyagersAnalyticsAppMetricaSource appMetricaSource,
      VoyagersAnalyticsFunnelSource funnelSource, CheckoutScreenAnalyticsScope analyticsScope) {
    return new VoyagersAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

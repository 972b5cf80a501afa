/*
 * Builds CustomerAnalyticsFunnelSource objects around a funnel analytics tracker taken from the
 * provider saved by the constructor.
 */
package ru.torbetra.checkout.analytics.customer.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAnalyticsFunnelSource_Factory implements Factory<CustomerAnalyticsFunnelSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider;

  public CustomerAnalyticsFunnelSource_Factory(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CustomerAnalyticsFunnelSource get() {
    // Each get() resolves the tracker anew and hands it to newInstance(); the factory caches
    // neither tracker nor source.
    return newInstance(analyticsTrackerProvider.get());
  }

  // Every call returns a new factory wrapping the given provider.
  public static CustomerAnalyticsFunnelSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider) {
    return new CustomerAnalyticsFunnelSource_Factory(analyticsTrackerProvider);
  }

  public static CustomerAnalyticsFunnelSource newInstance(ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker analyticsTracker) {
    return new CustomerAnalyticsFunnelSource(analyticsTracker);
  }
}

/*
 * Builds ConfirmAnalyticsFunnelSource objects around a funnel analytics tracker, taken from a
 * provider stored at construction.
 */
package ru.torbetra.checkout.analytics.confirm.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmAnalyticsFunnelSource_Factory implements Factory<ConfirmAnalyticsFunnelSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider;

  public ConfirmAnalyticsFunnelSource_Factory(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ConfirmAnalyticsFunnelSource get() {
    // The tracker is resolved from the provider each time get() runs, then passed to
    // newInstance().
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ConfirmAnalyticsFunnelSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider) {
    return new ConfirmAnalyticsFunnelSource_Factory(analyticsTrackerProvider);
  }

  // Direct construction path when a tracker is already at hand; create(), by contrast, wraps a
  // provider.
  public static ConfirmAnalyticsFunnelSource newInstance(ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker analyticsTracker) {
    return new ConfirmAnalyticsFunnelSource(analyticsTracker);
  }
}

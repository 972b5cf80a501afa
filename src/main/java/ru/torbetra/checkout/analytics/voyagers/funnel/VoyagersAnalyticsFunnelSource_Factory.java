/*
 * Provides VoyagersAnalyticsFunnelSource to Dagger from a single FunnelAnalyticsTracker provider.
 * The provider is held until get() resolves it and passes the tracker to newInstance(). create()
 * forwards to the constructor, producing a new factory per call.
 */
package ru.torbetra.checkout.analytics.voyagers.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersAnalyticsFunnelSource_Factory implements Factory<VoyagersAnalyticsFunnelSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider;

  public VoyagersAnalyticsFunnelSource_Factory(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VoyagersAnalyticsFunnelSource get() {
    // Builds a new funnel source per call. If the tracker provider throws, nothing is constructed.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static VoyagersAnalyticsFunnelSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker> analyticsTrackerProvider) {
    return new VoyagersAnalyticsFunnelSource_Factory(analyticsTrackerProvider);
  }

  public static VoyagersAnalyticsFunnelSource newInstance(ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker analyticsTracker) {
    return new VoyagersAnalyticsFunnelSource(analyticsTracker);
  }
}

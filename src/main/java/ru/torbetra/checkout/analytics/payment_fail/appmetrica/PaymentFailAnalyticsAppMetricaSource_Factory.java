/*
 * Produces PaymentFailAnalyticsAppMetricaSource for Dagger, needing only an
 * AppMetricaAnalyticsTracker provider. The factory keeps that provider and consults it afresh
 * inside every get(). newInstance() accepts a tracker directly, and create() merely wraps the
 * constructor.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailAnalyticsAppMetricaSource_Factory implements Factory<PaymentFailAnalyticsAppMetricaSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  public PaymentFailAnalyticsAppMetricaSource_Factory(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PaymentFailAnalyticsAppMetricaSource get() {
    // Returns a distinct source object per call, while the tracker is whatever the provider yields
    // at that moment.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static PaymentFailAnalyticsAppMetricaSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    return new PaymentFailAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider);
  }

  public static PaymentFailAnalyticsAppMetricaSource newInstance(ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker analyticsTracker) {
    return new PaymentFailAnalyticsAppMetricaSource(analyticsTracker);
  }
}

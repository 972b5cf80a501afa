/*
 * Creates PaymentAnalyticsAppMetricaSource for Dagger from one AppMetricaAnalyticsTracker
 * provider. The provider is stored at construction and queried only inside get(), so the tracker
 * is resolved each time an instance is requested, not when the factory is made. create() is a
 * plain alias for the constructor.
 */
package ru.torbetra.checkout.analytics.payment.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentAnalyticsAppMetricaSource_Factory implements Factory<PaymentAnalyticsAppMetricaSource> {
  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  public PaymentAnalyticsAppMetricaSource_Factory(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PaymentAnalyticsAppMetricaSource get() {
    // Each call constructs a new source, even when the provider returns the same tracker.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static PaymentAnalyticsAppMetricaSource_Factory create(Provider<ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    return new PaymentAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider);
  }

  public static PaymentAnalyticsAppMetricaSource newInstance(ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker analyticsTracker) {
    return new PaymentAnalyticsAppMetricaSource(analyticsTracker);
  }
}

/*
 * Builds OnboardingSpecialAnalyticsImpl, which combines an OnboardingSpecialAppMetricaAnalytics
 * and an OnboardingSpecialUserWayAnalytics. get() resolves the AppMetrica provider and then the
 * UserWay one, and hands both values to newInstance, which calls the constructor. create() only
 * wraps the providers, and every get() returns a new object.
 */
package ru.torbetra.onboarding.ui.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingSpecialAppMetricaAnalytics;
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingSpecialUserWayAnalytics;

public final class OnboardingSpecialAnalyticsImpl_Factory implements Factory<OnboardingSpecialAnalyticsImpl> {
  private final Provider<OnboardingSpecialAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<OnboardingSpecialUserWayAnalytics> userWayAnalyticsProvider;

  public OnboardingSpecialAnalyticsImpl_Factory(
      Provider<OnboardingSpecialAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<OnboardingSpecialUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public OnboardingSpecialAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static OnboardingSpecialAnalyticsImpl_Factory create(
      Provider<OnboardingSpecialAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<OnboardingSpecialUserWayAnalytics> userWayAnalyticsProvider) {
    return new OnboardingSpecialAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Builds the object directly when both trackers are already at hand, without any providers. The
   * values are passed to the constructor unchanged, in the same order as its parameters.
   */
  public static OnboardingSpecialAnalyticsImpl newInstance(
      OnboardingSpecialAppMetricaAnalytics appMetricaAnalytics,
      OnboardingSpecialUserWayAnalytics userWayAnalytics) {
    return new OnboardingSpecialAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}

/*
 * Builds OnboardingSpecialAppMetricaAnalytics around a single Analytics dependency. Each get()
 * resolves the provider and wraps the result in a new object through newInstance. Whether the
 * wrappers share one Analytics instance is decided by the scope of the provider passed to
 * create().
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class OnboardingSpecialAppMetricaAnalytics_Factory implements Factory<OnboardingSpecialAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingSpecialAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingSpecialAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnboardingSpecialAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingSpecialAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static OnboardingSpecialAppMetricaAnalytics newInstance(Analytics analytics) {
    return new OnboardingSpecialAppMetricaAnalytics(analytics);
  }
}

/*
 * Builds OnboardingActionsAnalyticsImpl, which takes two analytics back ends: an
 * OnboardingActionsAppMetricaAnalytics and an OnboardingActionsUserWayAnalytics. get() resolves
 * both providers, the AppMetrica one first, and passes the values to newInstance, which calls the
 * constructor. Each call yields a new object.
 */
package ru.torbetra.onboarding.ui.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.onboarding.ui.analytics.appmetrica.OnboardingActionsAppMetricaAnalytics;
import ru.torbetra.onboarding.ui.analytics.userway.OnboardingActionsUserWayAnalytics;

public final class OnboardingActionsAnalyticsImpl_Factory implements Factory<OnboardingActionsAnalyticsImpl> {
  private final Provider<OnboardingActionsAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<OnboardingActionsUserWayAnalytics> userWayAnalyticsProvider;

  public OnboardingActionsAnalyticsImpl_Factory(
      Provider<OnboardingActionsAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<OnboardingActionsUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public OnboardingActionsAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static OnboardingActionsAnalyticsImpl_Factory create(
      Provider<OnboardingActionsAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<OnboardingActionsUserWayAnalytics> userWayAnalyticsProvider) {
    return new OnboardingActionsAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Arguments follow the constructor order, with the AppMetrica-side tracker first and the
   * UserWay-side one second. Values go straight to the constructor without a null check here.
   */
  public static OnboardingActionsAnalyticsImpl newInstance(
      OnboardingActionsAppMetricaAnalytics appMetricaAnalytics,
      OnboardingActionsUserWayAnalytics userWayAnalytics) {
    return new OnboardingActionsAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}

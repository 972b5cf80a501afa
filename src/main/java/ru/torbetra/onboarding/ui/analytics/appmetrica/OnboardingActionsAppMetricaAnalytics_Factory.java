/*
 * Builds OnboardingActionsAppMetricaAnalytics around a single Analytics dependency. get() asks the
 * provider for the Analytics value and wraps it in a new object on each call. Whether every
 * wrapper shares one Analytics depends on how the provider given to create() scopes it.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class OnboardingActionsAppMetricaAnalytics_Factory implements Factory<OnboardingActionsAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingActionsAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingActionsAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnboardingActionsAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingActionsAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static OnboardingActionsAppMetricaAnalytics newInstance(Analytics analytics) {
    return new OnboardingActionsAppMetricaAnalytics(analytics);
  }
}

/*
 * Builds OnboardingSpecialUserWayAnalytics objects for Dagger. get asks the held Analytics
 * provider for a value and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.onboarding.ui.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class OnboardingSpecialUserWayAnalytics_Factory implements Factory<OnboardingSpecialUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingSpecialUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingSpecialUserWayAnalytics get() {
    // The provider is asked on every call and nothing is cached here, so each get yields a new
    // object unless the caller memoizes this factory.
    return newInstance(analyticsProvider.get());
  }

  public static OnboardingSpecialUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingSpecialUserWayAnalytics_Factory(analyticsProvider);
  }

  public static OnboardingSpecialUserWayAnalytics newInstance(Analytics analytics) {
    return new OnboardingSpecialUserWayAnalytics(analytics);
  }
}

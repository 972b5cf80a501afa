/*
 * Builds OnboardingActionsUserWayAnalytics objects for Dagger. get asks the held Analytics
 * provider for a value and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.onboarding.ui.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class OnboardingActionsUserWayAnalytics_Factory implements Factory<OnboardingActionsUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public OnboardingActionsUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingActionsUserWayAnalytics get() {
    // The provider is asked on every call and nothing is cached here, so each get yields a new
    // object unless the caller memoizes this factory.
    return newInstance(analyticsProvider.get());
  }

  public static OnboardingActionsUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingActionsUserWayAnalytics_Factory(analyticsProvider);
  }

  public static OnboardingActionsUserWayAnalytics newInstance(Analytics analytics) {
    return new OnboardingActionsUserWayAnalytics(analytics);
  }
}

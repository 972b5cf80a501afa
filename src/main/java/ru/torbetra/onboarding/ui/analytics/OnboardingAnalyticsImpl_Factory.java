/*
 * Builds OnboardingAnalyticsImpl from an OnboardingSpecialAnalytics and an
 * OnboardingActionsAnalytics. Because the providers are typed by those two types, the
 * implementations that arrive are chosen wherever this factory is wired. get() resolves the
 * special provider before the actions one and returns a new object on each call.
 */
package ru.torbetra.onboarding.ui.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsImpl_Factory implements Factory<OnboardingAnalyticsImpl> {
  private final Provider<OnboardingSpecialAnalytics> onboardingSpecialAnalyticsProvider;

  private final Provider<OnboardingActionsAnalytics> onboardingActionsAnalyticsProvider;

  public OnboardingAnalyticsImpl_Factory(
      Provider<OnboardingSpecialAnalytics> onboardingSpecialAnalyticsProvider,
      Provider<OnboardingActionsAnalytics> onboardingActionsAnalyticsProvider) {
    this.onboardingSpecialAnalyticsProvider = onboardingSpecialAnalyticsProvider;
    this.onboardingActionsAnalyticsProvider = onboardingActionsAnalyticsProvider;
  }

  /**
   * Each call runs both providers. If those providers build new objects each time, a fresh set of
   * analytics wrappers is created for every OnboardingAnalyticsImpl.
   */
  @Override
  public OnboardingAnalyticsImpl get() {
    return newInstance(onboardingSpecialAnalyticsProvider.get(), onboardingActionsAnalyticsProvider.get());
  }

  public static OnboardingAnalyticsImpl_Factory create(
      Provider<OnboardingSpecialAnalytics> onboardingSpecialAnalyticsProvider,
      Provider<OnboardingActionsAnalytics> onboardingActionsAnalyticsProvider) {
    return new OnboardingAnalyticsImpl_Factory(onboardingSpecialAnalyticsProvider, onboardingActionsAnalyticsProvider);
  }

  public static OnboardingAnalyticsImpl newInstance(
      OnboardingSpecialAnalytics onboardingSpecialAnalytics,
      OnboardingActionsAnalytics onboardingActionsAnalytics) {
    return new OnboardingAnalyticsImpl(onboardingSpecialAnalytics, onboardingActionsAnalytics);
  }
}

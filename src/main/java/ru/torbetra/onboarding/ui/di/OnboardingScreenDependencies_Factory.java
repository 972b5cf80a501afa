/*
 * Builds OnboardingScreenDependencies from three providers. get pulls analytics, screen IO and the
 * repository in that order, passes them to the constructor, and returns a new object on each call.
 * This factory caches nothing itself; the flow component wraps it in DoubleCheck, so there it runs
 * once. newInstance takes ready values for callers that already hold them.
 */
package ru.torbetra.onboarding.ui.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.onboarding.core.domain.OnboardingRepository;
import ru.torbetra.onboarding.ui.OnboardingScreenIO;

public final class OnboardingScreenDependencies_Factory implements Factory<OnboardingScreenDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingScreenIO> onboardingScreenIOProvider;

  private final Provider<OnboardingRepository> repositoryProvider;

  public OnboardingScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<OnboardingScreenIO> onboardingScreenIOProvider,
      Provider<OnboardingRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.onboardingScreenIOProvider = onboardingScreenIOProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingScreenDependencies get() {
    // Each provider's get runs here, so a null from the analytics or repository adapters surfaces
    // as an exception from this call.
    return newInstance(analyticsProvider.get(), onboardingScreenIOProvider.get(), repositoryProvider.get());
  }

  public static OnboardingScreenDependencies_Factory create(Provider<Analytics> analyticsProvider,
      Provider<OnboardingScreenIO> onboardingScreenIOProvider,
      Provider<OnboardingRepository> repositoryProvider) {
    return new OnboardingScreenDependencies_Factory(analyticsProvider, onboardingScreenIOProvider, repositoryProvider);
  }

  public static OnboardingScreenDependencies newInstance(Analytics analytics,
      OnboardingScreenIO onboardingScreenIO, OnboardingRepository repository) {
    return new OnboardingScreenDependencies(analytics, onboardingScreenIO, repository);
  }
}

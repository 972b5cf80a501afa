/*
 * Supplies OnboardingSolutionCoordinator instances through Dagger's Factory interface, each
 * wrapping an OnboardingScreenIO taken from the stored provider. get calls the provider at once,
 * unlike a lazy wrapper, so an IO object must be obtainable whenever a coordinator is requested.
 * create builds the factory for wiring, and newInstance constructs a coordinator from an IO object
 * without any provider.
 */
package ru.torbetra.onboarding.ui.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.onboarding.ui.OnboardingScreenIO;

public final class OnboardingSolutionCoordinator_Factory implements Factory<OnboardingSolutionCoordinator> {
  private final Provider<OnboardingScreenIO> onboardingScreenIOProvider;

  public OnboardingSolutionCoordinator_Factory(
      Provider<OnboardingScreenIO> onboardingScreenIOProvider) {
    this.onboardingScreenIOProvider = onboardingScreenIOProvider;
  }

  @Override
  public OnboardingSolutionCoordinator get() {
    return newInstance(onboardingScreenIOProvider.get());
  }

  public static OnboardingSolutionCoordinator_Factory create(
      Provider<OnboardingScreenIO> onboardingScreenIOProvider) {
    return new OnboardingSolutionCoordinator_Factory(onboardingScreenIOProvider);
  }

  public static OnboardingSolutionCoordinator newInstance(OnboardingScreenIO onboardingScreenIO) {
    return new OnboardingSolutionCoordinator(onboardingScreenIO);
  }
}

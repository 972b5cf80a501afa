/*
 * Builds OnboardingFlowFragmentFactory instances for Dagger from a provider of
 * OnboardingScreenDependencies. get does not call the provider directly: it wraps it with
 * DoubleCheck.lazy, so the dependencies are fetched on the first Lazy.get call and that Lazy
 * returns the same object afterwards. create is the static entry point for wiring the factory, and
 * newInstance builds the target directly from a Lazy.
 */
package ru.torbetra.onboarding.ui.solution;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.onboarding.ui.di.OnboardingScreenDependencies;

public final class OnboardingFlowFragmentFactory_Factory implements Factory<OnboardingFlowFragmentFactory> {
  private final Provider<OnboardingScreenDependencies> screenDependenciesProvider;

  public OnboardingFlowFragmentFactory_Factory(
      Provider<OnboardingScreenDependencies> screenDependenciesProvider) {
    this.screenDependenciesProvider = screenDependenciesProvider;
  }

  @Override
  public OnboardingFlowFragmentFactory get() {
    return newInstance(DoubleCheck.lazy(screenDependenciesProvider));
  }

  public static OnboardingFlowFragmentFactory_Factory create(
      Provider<OnboardingScreenDependencies> screenDependenciesProvider) {
    return new OnboardingFlowFragmentFactory_Factory(screenDependenciesProvider);
  }

  public static OnboardingFlowFragmentFactory newInstance(
      Lazy<OnboardingScreenDependencies> screenDependencies) {
    return new OnboardingFlowFragmentFactory(screenDependencies);
  }
}

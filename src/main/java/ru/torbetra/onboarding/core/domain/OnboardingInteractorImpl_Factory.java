/*
 * Creates OnboardingInteractorImpl from a provider of OnboardingRepository: create stores the
 * provider, and get resolves it and passes it to newInstance.
 */
package ru.torbetra.onboarding.core.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingInteractorImpl_Factory implements Factory<OnboardingInteractorImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingInteractorImpl_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnboardingInteractorImpl get() {
    // The repository is resolved anew on each get, and its binding decides whether interactors
    // share one repository.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static OnboardingInteractorImpl_Factory create(Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingInteractorImpl_Factory(onboardingRepositoryProvider);
  }

  public static OnboardingInteractorImpl newInstance(OnboardingRepository onboardingRepository) {
    return new OnboardingInteractorImpl(onboardingRepository);
  }
}

/*
 * Supplies OldOnboardingStateInteractorImpl instances through Dagger's Factory interface. Each
 * get() call pulls a repo from the stored provider and passes it to newInstance, so every call
 * builds a new interactor and nothing is cached here. create wraps a provider for use in a graph,
 * and newInstance builds an interactor directly from a repo that is already at hand.
 */
package ru.torbetra.tutu_onboarding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;

public final class OldOnboardingStateInteractorImpl_Factory implements Factory<OldOnboardingStateInteractorImpl> {
  private final Provider<OldOnboardingRepo> repoProvider;

  public OldOnboardingStateInteractorImpl_Factory(Provider<OldOnboardingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OldOnboardingStateInteractorImpl get() {
    return newInstance(repoProvider.get());
  }

  public static OldOnboardingStateInteractorImpl_Factory create(
      Provider<OldOnboardingRepo> repoProvider) {
    return new OldOnboardingStateInteractorImpl_Factory(repoProvider);
  }

  public static OldOnboardingStateInteractorImpl newInstance(OldOnboardingRepo repo) {
    return new OldOnboardingStateInteractorImpl(repo);
  }
}

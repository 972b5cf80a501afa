/*
 * Builds an OldOnboardingInteractor by passing an OldOnboardingRepo to
 * OnboardingModule.provideInteractor. It can be called through get on an instance, which takes the
 * repo from its provider, or through the static provideInteractor with a repo in hand. A null
 * return from the module throws instead of reaching the caller.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;

public final class OnboardingModule_ProvideInteractorFactory implements Factory<OldOnboardingInteractor> {
  private final OnboardingModule module;

  private final Provider<OldOnboardingRepo> oldOnboardingRepoProvider;

  public OnboardingModule_ProvideInteractorFactory(OnboardingModule module, Provider<OldOnboardingRepo> oldOnboardingRepoProvider) {
    this.module = module;
    this.oldOnboardingRepoProvider = oldOnboardingRepoProvider;
  }

  @Override
  public OldOnboardingInteractor get() {
    // The repo provider is asked on every get, before the module method runs, so each call goes
    // through the module afresh.
    return provideInteractor(module, oldOnboardingRepoProvider.get());
  }

  public static OnboardingModule_ProvideInteractorFactory create(OnboardingModule module, Provider<OldOnboardingRepo> oldOnboardingRepoProvider) {
    return new OnboardingModule_ProvideInteractorFactory(module, oldOnboardingRepoProvider);
  }

  public static OldOnboardingInteractor provideInteractor(OnboardingModule instance, OldOnboardingRepo oldOnboardingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(oldOnboardingRepo));
  }
}

/*
 * Builds an OnboardingPresenter by handing an OldOnboardingInteractor to
 * OnboardingModule.providePresenter. get fetches the interactor from interactorProvider each time
 * and then calls the module. The static providePresenter does the same with an interactor the
 * caller supplies. A null from the module throws instead of being handed on to the activity.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter;

public final class OnboardingModule_ProvidePresenterFactory implements Factory<OnboardingPresenter> {
  private final OnboardingModule module;

  private final Provider<OldOnboardingInteractor> interactorProvider;

  public OnboardingModule_ProvidePresenterFactory(OnboardingModule module, Provider<OldOnboardingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Each get asks the interactor provider and the module again; nothing here keeps the result.
    return providePresenter(module, interactorProvider.get());
  }

  public static OnboardingModule_ProvidePresenterFactory create(OnboardingModule module, Provider<OldOnboardingInteractor> interactorProvider) {
    return new OnboardingModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static OnboardingPresenter providePresenter(OnboardingModule instance, OldOnboardingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}

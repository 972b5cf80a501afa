/*
 * Sets the presenter field of an OnboardingActivity to a presenter taken from a Provider.
 * injectMembers asks the provider again each time it runs. Whether the activity gets a new or a
 * shared presenter therefore depends on that provider. The static injectPresenter does the field
 * assignment itself.
 */
package ru.torbetra.tutu_onboarding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.tutu_onboarding.OnboardingActivity.presenter")
  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    // The field is written directly, so it must be visible from this package.
    instance.presenter = presenter;
  }
}

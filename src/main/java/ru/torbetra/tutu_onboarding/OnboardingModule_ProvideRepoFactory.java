/*
 * Builds an OldOnboardingRepo by passing SharedPreferences to OnboardingModule.provideRepo. get
 * takes the preferences from prefsProvider on every call. The static provideRepo works with
 * preferences the caller already holds. A null from the module throws instead of returning.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.SharedPreferences;
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;

public final class OnboardingModule_ProvideRepoFactory implements Factory<OldOnboardingRepo> {
  private final OnboardingModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public OnboardingModule_ProvideRepoFactory(OnboardingModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OldOnboardingRepo get() {
    // The preferences are fetched before the module is called, on every get.
    return provideRepo(module, prefsProvider.get());
  }

  public static OnboardingModule_ProvideRepoFactory create(OnboardingModule module, Provider<SharedPreferences> prefsProvider) {
    return new OnboardingModule_ProvideRepoFactory(module, prefsProvider);
  }

  public static OldOnboardingRepo provideRepo(OnboardingModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(prefs));
  }
}

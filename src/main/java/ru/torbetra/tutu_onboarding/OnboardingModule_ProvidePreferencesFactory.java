/*
 * Obtains the onboarding SharedPreferences from OnboardingModule.providePreferences, which needs a
 * Context. get takes that Context from contextProvider on each call, while the static
 * providePreferences accepts one directly. A null from the module throws rather than being
 * returned.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

public final class OnboardingModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final OnboardingModule module;

  private final Provider<Context> contextProvider;

  public OnboardingModule_ProvidePreferencesFactory(OnboardingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched before the module is called, so a failure in the Context provider
    // stops the call.
    return providePreferences(module, contextProvider.get());
  }

  public static OnboardingModule_ProvidePreferencesFactory create(OnboardingModule module, Provider<Context> contextProvider) {
    return new OnboardingModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(OnboardingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}

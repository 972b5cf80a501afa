/*
 * Supplies SharedPreferences to Dagger: get() takes a Context from the injected provider and
 * passes it to OldOnboardingStateModule.Companion.providePreferences, whose result is checked for
 * null before it is returned.
 */
package ru.torbetra.tutu_onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldOnboardingStateModule_Companion_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public OldOnboardingStateModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every call, and the factory holds no cached instance.
    return providePreferences(contextProvider.get());
  }

  public static OldOnboardingStateModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new OldOnboardingStateModule_Companion_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePreferences(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OldOnboardingStateModule.Companion.providePreferences(context));
  }
}

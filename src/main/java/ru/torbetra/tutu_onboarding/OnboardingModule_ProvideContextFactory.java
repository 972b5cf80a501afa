/*
 * Supplies a Context from OnboardingModule.provideContext, through get on an instance or through
 * the static provideContext. A null return from the module is turned into an exception by
 * checkNotNullFromProvides and never handed out.
 */
package ru.torbetra.tutu_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class OnboardingModule_ProvideContextFactory implements Factory<Context> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideContextFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OnboardingModule_ProvideContextFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}

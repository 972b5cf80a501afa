/*
 * Supplies a SplashDependencies object to the dependency graph. On each get() it pulls a Context
 * and an OldOnboardingStateInteractor from their providers and hands both to PttActivityModule's
 * companion method, then checks the result for null.
 */
package ru.torbetra.tutu_emp.presentation.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.splash.SplashDependencies;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractor;

public final class PttActivityModule_Companion_ProvideSplashScreenDependenciesFactory implements Factory<SplashDependencies> {
  private final Provider<Context> contextProvider;

  private final Provider<OldOnboardingStateInteractor> oldOnboardingStateInteractorProvider;

  public PttActivityModule_Companion_ProvideSplashScreenDependenciesFactory(
      Provider<Context> contextProvider,
      Provider<OldOnboardingStateInteractor> oldOnboardingStateInteractorProvider) {
    this.contextProvider = contextProvider;
    this.oldOnboardingStateInteractorProvider = oldOnboardingStateInteractorProvider;
  }

  @Override
  public SplashDependencies get() {
    // Both providers are queried on every call, so this factory caches nothing; whether instances
    // are reused depends on how the supplied providers are scoped.
    return provideSplashScreenDependencies(contextProvider.get(), oldOnboardingStateInteractorProvider.get());
  }

  public static PttActivityModule_Companion_ProvideSplashScreenDependenciesFactory create(
      Provider<Context> contextProvider,
      Provider<OldOnboardingStateInteractor> oldOnboardingStateInteractorProvider) {
    return new PttActivityModule_Companion_ProvideSplashScreenDependenciesFactory(contextProvider, oldOnboardingStateInteractorProvider);
  }

  public static SplashDependencies provideSplashScreenDependencies(Context context,
      OldOnboardingStateInteractor oldOnboardingStateInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(PttActivityModule.Companion.provideSplashScreenDependencies(context, oldOnboardingStateInteractor));
  }
}

/*
 * Supplies SplashViewModel instances from eight providers: A/B interactor, auth service, splash
 * analytics, app configurator, config storage, two onboarding interactors and a dispatchers
 * provider. The constructor or create() only stores the providers. Each get() reads all eight and
 * passes them to newInstance, which calls the view-model constructor. No value is cached, so every
 * get() returns a new view model built from whatever the providers return at that moment.
 */
package ru.torbetra.tutu_emp.presentation.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.onboarding.core.domain.OnboardingInteractor;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.presentation.splash.analytics.SplashAnalytics;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractor;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SplashAnalytics> splashAnalyticsProvider;

  private final Provider<AppConfigurator> appConfiguratorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  /**
   * Holds the OnboardingInteractor for the view model's dynamic-onboarding parameter. It is a
   * different type from the old onboarding interactor held next to it, so mixing the two up fails
   * at compile time.
   */
  private final Provider<OnboardingInteractor> dynamicOnboardingInteractorProvider;

  private final Provider<OldOnboardingStateInteractor> oldOnboardingStateInteractorProvider;

  /**
   * Unlike the other fields, this one lacks a Provider suffix in its name, but it is still a
   * Provider that yields a DispatchersProvider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public SplashViewModel_Factory(Provider<AbInteractor> abInteractorProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SplashAnalytics> splashAnalyticsProvider,
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<OnboardingInteractor> dynamicOnboardingInteractorProvider,
      Provider<OldOnboardingStateInteractor> oldOnboardingStateInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.authServiceProvider = authServiceProvider;
    this.splashAnalyticsProvider = splashAnalyticsProvider;
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.configStorageProvider = configStorageProvider;
    this.dynamicOnboardingInteractorProvider = dynamicOnboardingInteractorProvider;
    this.oldOnboardingStateInteractorProvider = oldOnboardingStateInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every provider is read on each call, in the same order as newInstance's parameters, so any
    // provider that does work in get() runs once per view model.
    return newInstance(abInteractorProvider.get(), authServiceProvider.get(), splashAnalyticsProvider.get(), appConfiguratorProvider.get(), configStorageProvider.get(), dynamicOnboardingInteractorProvider.get(), oldOnboardingStateInteractorProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers and resolves none of
   * them.
   */
  public static SplashViewModel_Factory create(Provider<AbInteractor> abInteractorProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SplashAnalytics> splashAnalyticsProvider,
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<OnboardingInteractor> dynamicOnboardingInteractorProvider,
      Provider<OldOnboardingStateInteractor> oldOnboardingStateInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SplashViewModel_Factory(abInteractorProvider, authServiceProvider, splashAnalyticsProvider, appConfiguratorProvider, configStorageProvider, dynamicOnboardingInteractorProvider, oldOnboardingStateInteractorProvider, dispatchersProvider);
  }

  public static SplashViewModel newInstance(AbInteractor abInteractor, AuthService authService,
      SplashAnalytics splashAnalytics, AppConfigurator appConfigurator,
      ConfigStorage configStorage, OnboardingInteractor dynamicOnboardingInteractor,
      OldOnboardingStateInteractor oldOnboardingStateInteractor,
      DispatchersProvider dispatchersProvider) {
    // Used both by get() and by callers that already hold the dependencies, so a change to the
    // SplashViewModel constructor must be mirrored here.
    return new SplashViewModel(abInteractor, authService, splashAnalytics, appConfigurator, configStorage, dynamicOnboardingInteractor, oldOnboardingStateInteractor, dispatchersProvider);
  }
}

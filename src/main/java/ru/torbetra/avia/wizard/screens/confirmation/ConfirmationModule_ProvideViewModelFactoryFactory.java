/*
 * Builds the ConfirmationViewModelFactory from three dependencies: a ConfirmationInteractor, a
 * LocaleService and ConfirmationAnalytics. The constructor keeps the module and the three
 * providers. get resolves each provider once, in that order, and hands the results to
 * provideViewModelFactory. That method calls the module and rejects a null return. Nothing is
 * cached here, so each get may yield a new factory.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractor;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationViewModelFactory;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics;

public final class ConfirmationModule_ProvideViewModelFactoryFactory implements Factory<ConfirmationViewModelFactory> {
  private final ConfirmationModule module;

  private final Provider<ConfirmationInteractor> interactorProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ConfirmationAnalytics> confirmationAnalyticsProvider;

  public ConfirmationModule_ProvideViewModelFactoryFactory(ConfirmationModule module,
      Provider<ConfirmationInteractor> interactorProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ConfirmationAnalytics> confirmationAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.confirmationAnalyticsProvider = confirmationAnalyticsProvider;
  }

  @Override
  public ConfirmationViewModelFactory get() {
    // If a provider throws, the providers after it are not asked. An error while resolving the
    // interactor therefore surfaces before the locale or analytics providers are asked.
    return provideViewModelFactory(module, interactorProvider.get(), localeServiceProvider.get(), confirmationAnalyticsProvider.get());
  }

  public static ConfirmationModule_ProvideViewModelFactoryFactory create(
      ConfirmationModule module, Provider<ConfirmationInteractor> interactorProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ConfirmationAnalytics> confirmationAnalyticsProvider) {
    return new ConfirmationModule_ProvideViewModelFactoryFactory(module, interactorProvider, localeServiceProvider, confirmationAnalyticsProvider);
  }

  /**
   * Callers that already hold all three values can use this static form. No provider is involved,
   * and the null check still applies.
   */
  public static ConfirmationViewModelFactory provideViewModelFactory(ConfirmationModule module,
      ConfirmationInteractor interactor, LocaleService localeService,
      ConfirmationAnalytics confirmationAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(interactor, localeService, confirmationAnalytics));
  }
}

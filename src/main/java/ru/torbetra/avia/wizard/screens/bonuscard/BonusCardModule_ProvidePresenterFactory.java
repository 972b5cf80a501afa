/*
 * Builds a BonusCardPresenter through BonusCardModule.providePresenter from a LastBonusCard, a
 * WizardRouter and a BonusCardAnalytics. The module is stored once. Each get() resolves the three
 * providers in that order and hands them to the static providePresenter, which rejects a null
 * presenter. Unlike BonusCardPresenter_Factory, this path passes in no view and no BonusCardState.
 */
package ru.torbetra.avia.wizard.screens.bonuscard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.bonuscard.analytics.BonusCardAnalytics;

public final class BonusCardModule_ProvidePresenterFactory implements Factory<BonusCardPresenter> {
  private final BonusCardModule module;

  private final Provider<LastBonusCard> lastBonusCardProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<BonusCardAnalytics> analyticsProvider;

  public BonusCardModule_ProvidePresenterFactory(BonusCardModule module,
      Provider<LastBonusCard> lastBonusCardProvider, Provider<WizardRouter> routerProvider,
      Provider<BonusCardAnalytics> analyticsProvider) {
    this.module = module;
    this.lastBonusCardProvider = lastBonusCardProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BonusCardPresenter get() {
    // Providers are resolved in the order lastBonusCard, router, analytics, and one that throws
    // stops the later ones from being called.
    return providePresenter(module, lastBonusCardProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static BonusCardModule_ProvidePresenterFactory create(BonusCardModule module,
      Provider<LastBonusCard> lastBonusCardProvider, Provider<WizardRouter> routerProvider,
      Provider<BonusCardAnalytics> analyticsProvider) {
    return new BonusCardModule_ProvidePresenterFactory(module, lastBonusCardProvider, routerProvider, analyticsProvider);
  }

  public static BonusCardPresenter providePresenter(BonusCardModule instance,
      LastBonusCard lastBonusCard, WizardRouter router, BonusCardAnalytics analytics) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(lastBonusCard, router, analytics));
  }
}

/*
 * Constructs BonusCardPresenter directly from a BonusCardView, a BonusCardState, a LastBonusCard,
 * a WizardRouter and a BonusCardAnalytics. get() resolves the five providers in that order and
 * passes them to newInstance, which calls the constructor with no null check. create() wires
 * providers, and newInstance serves callers that already hold every dependency. The view
 * provider's type matches what BonusCardModule_ProvideViewFactory supplies.
 */
package ru.torbetra.avia.wizard.screens.bonuscard;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.model.BonusCardState;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.bonuscard.analytics.BonusCardAnalytics;

public final class BonusCardPresenter_Factory implements Factory<BonusCardPresenter> {
  private final Provider<BonusCardView> viewProvider;

  /**
   * BonusCardState is resolved on each get() call; whether presenters share it depends on its
   * binding.
   */
  private final Provider<BonusCardState> stateProvider;

  private final Provider<LastBonusCard> lastBonusCardProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<BonusCardAnalytics> analyticsProvider;

  public BonusCardPresenter_Factory(Provider<BonusCardView> viewProvider,
      Provider<BonusCardState> stateProvider, Provider<LastBonusCard> lastBonusCardProvider,
      Provider<WizardRouter> routerProvider, Provider<BonusCardAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.stateProvider = stateProvider;
    this.lastBonusCardProvider = lastBonusCardProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BonusCardPresenter get() {
    // Each call returns a new presenter. A provider that throws stops the later ones, so an
    // unavailable view prevents the state and router from being requested.
    return newInstance(viewProvider.get(), stateProvider.get(), lastBonusCardProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static BonusCardPresenter_Factory create(Provider<BonusCardView> viewProvider,
      Provider<BonusCardState> stateProvider, Provider<LastBonusCard> lastBonusCardProvider,
      Provider<WizardRouter> routerProvider, Provider<BonusCardAnalytics> analyticsProvider) {
    return new BonusCardPresenter_Factory(viewProvider, stateProvider, lastBonusCardProvider, routerProvider, analyticsProvider);
  }

  public static BonusCardPresenter newInstance(BonusCardView view, BonusCardState state,
      LastBonusCard lastBonusCard, WizardRouter router, BonusCardAnalytics analytics) {
    // The arguments follow the constructor's five parameters in order, and a null from any
    // provider is passed through unchanged.
    return new BonusCardPresenter(view, state, lastBonusCard, router, analytics);
  }
}

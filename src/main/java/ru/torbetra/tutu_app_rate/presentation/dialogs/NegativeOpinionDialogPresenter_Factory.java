/*
 * Produces NegativeOpinionDialogPresenter instances for Dagger. get fetches an OpinionDialogView
 * and an AppRateInteractor from the stored providers and forwards them to newInstance, which
 * invokes the constructor with the view first and the interactor second.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.domain.AppRateInteractor;

public final class NegativeOpinionDialogPresenter_Factory
    implements Factory<NegativeOpinionDialogPresenter> {
  private final Provider<OpinionDialogView> viewProvider;

  private final Provider<AppRateInteractor> interactorProvider;

  public NegativeOpinionDialogPresenter_Factory(
      Provider<OpinionDialogView> viewProvider,
      Provider<AppRateInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegativeOpinionDialogPresenter get() {
    // Both providers are resolved on every call, so each get yields a new presenter even when the
    // view and interactor objects are shared.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static NegativeOpinionDialogPresenter_Factory create(
      Provider<OpinionDialogView> viewProvider,
      Provider<AppRateInteractor> interactorProvider) {
    return new NegativeOpinionDialogPresenter_Factory(viewProvider, interactorProvider);
  }

  public static NegativeOpinionDialogPresenter newInstance(
      OpinionDialogView view, AppRateInteractor interactor) {
    // Usable without providers when the view and interactor are already at hand.
    return new NegativeOpinionDialogPresenter(view, interactor);
  }
}

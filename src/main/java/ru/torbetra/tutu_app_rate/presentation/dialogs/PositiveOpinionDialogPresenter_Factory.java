/*
 * Produces PositiveOpinionDialogPresenter instances for Dagger from an OpinionDialogView provider
 * and an AppRateInteractor provider. get resolves both and hands them to newInstance, which calls
 * the constructor in view, interactor order.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.domain.AppRateInteractor;

public final class PositiveOpinionDialogPresenter_Factory
    implements Factory<PositiveOpinionDialogPresenter> {
  private final Provider<OpinionDialogView> viewProvider;

  private final Provider<AppRateInteractor> interactorProvider;

  public PositiveOpinionDialogPresenter_Factory(
      Provider<OpinionDialogView> viewProvider,
      Provider<AppRateInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PositiveOpinionDialogPresenter get() {
    // Every call resolves both providers and constructs a new presenter; no instance is cached by
    // this factory.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static PositiveOpinionDialogPresenter_Factory create(
      Provider<OpinionDialogView> viewProvider,
      Provider<AppRateInteractor> interactorProvider) {
    return new PositiveOpinionDialogPresenter_Factory(viewProvider, interactorProvider);
  }

  public static PositiveOpinionDialogPresenter newInstance(
      OpinionDialogView view, AppRateInteractor interactor) {
    // Static construction path for callers that already hold the view and interactor.
    return new PositiveOpinionDialogPresenter(view, interactor);
  }
}

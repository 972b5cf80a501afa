/*
 * Creates AppRatePresenter objects for Dagger by pulling an Android Context, an AppRateView and an
 * AppRateInteractor from three providers. It passes them, in that order, to the presenter
 * constructor through newInstance.
 */
package ru.torbetra.tutu_app_rate.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.domain.AppRateInteractor;

public final class AppRatePresenter_Factory implements Factory<AppRatePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRateView> viewProvider;

  private final Provider<AppRateInteractor> interactorProvider;

  public AppRatePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AppRateView> viewProvider,
      Provider<AppRateInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppRatePresenter get() {
    // Each provider is queried once per get call, in the order context, view, interactor. Any
    // exception from a provider propagates to the caller, and no presenter is built.
    return newInstance(contextProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppRatePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AppRateView> viewProvider,
      Provider<AppRateInteractor> interactorProvider) {
    return new AppRatePresenter_Factory(contextProvider, viewProvider, interactorProvider);
  }

  public static AppRatePresenter newInstance(
      Context context, AppRateView view, AppRateInteractor interactor) {
    // Static shortcut that builds a presenter from values the caller already holds, bypassing the
    // providers.
    return new AppRatePresenter(context, view, interactor);
  }
}

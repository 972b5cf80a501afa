/*
 * Fills the presenter field of an already constructed TutuAppRateView. injectMembers obtains an
 * AppRatePresenter from the provider and delegates to injectPresenter, which assigns it.
 */
package ru.torbetra.tutu_app_rate.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutuAppRateView_MembersInjector implements MembersInjector<TutuAppRateView> {
  private final Provider<AppRatePresenter> presenterProvider;

  public TutuAppRateView_MembersInjector(Provider<AppRatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutuAppRateView> create(
      Provider<AppRatePresenter> presenterProvider) {
    return new TutuAppRateView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutuAppRateView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TutuAppRateView instance, AppRatePresenter presenter) {
    // Writes the field directly, so presenter must be visible from this package. Any earlier value
    // is overwritten.
    instance.presenter = presenter;
  }
}

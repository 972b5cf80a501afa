/*
 * Assigns a TariffTypeNumbersFragment's presenter field from a Provider for Dagger. create wraps
 * the provider, and injectMembers fetches one presenter per call and passes it to the static
 * injectPresenter. A component can also call injectPresenter directly with a presenter it already
 * holds.
 */
package ru.braretro.tutu.ui.main.order.tarifftype;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersContract;

public final class TariffTypeNumbersFragment_MembersInjector
    implements MembersInjector<TariffTypeNumbersFragment> {
  private final Provider<TariffTypeNumbersContract.Presenter> presenterProvider;

  public TariffTypeNumbersFragment_MembersInjector(
      Provider<TariffTypeNumbersContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TariffTypeNumbersFragment> create(
      Provider<TariffTypeNumbersContract.Presenter> presenterProvider) {
    return new TariffTypeNumbersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TariffTypeNumbersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TariffTypeNumbersFragment instance, TariffTypeNumbersContract.Presenter presenter) {
    // This is a plain field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}

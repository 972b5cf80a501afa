/*
 * Sets an UpsalesFragment's presenter field from a Provider for Dagger. injectMembers fetches a
 * presenter on each call and writes it through the static injectPresenter, which also lets a
 * component inject a presenter it has already obtained.
 */
package ru.braretro.tutu.ui.main.order.upsales;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.upsales.UpsalesContract;

public final class UpsalesFragment_MembersInjector implements MembersInjector<UpsalesFragment> {
  private final Provider<UpsalesContract.Presenter> presenterProvider;

  public UpsalesFragment_MembersInjector(
      Provider<UpsalesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpsalesFragment> create(
      Provider<UpsalesContract.Presenter> presenterProvider) {
    return new UpsalesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpsalesFragment instance) {
    // Nothing is cached here, so repeated injection asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UpsalesFragment instance, UpsalesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

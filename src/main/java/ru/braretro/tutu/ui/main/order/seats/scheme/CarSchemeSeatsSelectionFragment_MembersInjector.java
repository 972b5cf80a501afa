/*
 * Dagger MembersInjector that fills the presenter and textUtils fields of
 * CarSchemeSeatsSelectionFragment from their providers. injectMembers calls get on each provider
 * at injection time, presenter first and text utils second. The static inject methods assign the
 * fields directly, so those fields must be accessible from this package.
 */
package ru.braretro.tutu.ui.main.order.seats.scheme;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.seats.scheme.CarSchemeSeatsSelectionContract;
import ru.braretro.tutu.util.TextUtils;

public final class CarSchemeSeatsSelectionFragment_MembersInjector implements MembersInjector<CarSchemeSeatsSelectionFragment> {
  private final Provider<CarSchemeSeatsSelectionContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public CarSchemeSeatsSelectionFragment_MembersInjector(
      Provider<CarSchemeSeatsSelectionContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<CarSchemeSeatsSelectionFragment> create(
      Provider<CarSchemeSeatsSelectionContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new CarSchemeSeatsSelectionFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(CarSchemeSeatsSelectionFragment instance) {
    // Each call pulls values from the providers again, so whether repeated injection yields new
    // instances depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(CarSchemeSeatsSelectionFragment instance,
      CarSchemeSeatsSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTextUtils(CarSchemeSeatsSelectionFragment instance,
      TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

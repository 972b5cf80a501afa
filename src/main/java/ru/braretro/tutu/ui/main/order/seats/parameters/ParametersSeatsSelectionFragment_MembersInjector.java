/*
 * Dagger members injector that assigns a ParametersSeatsSelectionFragment's presenter and
 * text-utility fields. The two providers are stored once, through the constructor or the static
 * create factory. On every call, injectMembers draws a value from each provider and passes it to
 * the matching static setter, presenter first.
 */
package ru.braretro.tutu.ui.main.order.seats.parameters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionContract;
import ru.braretro.tutu.util.TextUtils;

public final class ParametersSeatsSelectionFragment_MembersInjector implements MembersInjector<ParametersSeatsSelectionFragment> {
  private final Provider<ParametersSeatsSelectionContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public ParametersSeatsSelectionFragment_MembersInjector(
      Provider<ParametersSeatsSelectionContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  /**
   * Factory that returns the injector typed as the MembersInjector interface, the same as calling
   * the public constructor.
   */
  public static MembersInjector<ParametersSeatsSelectionFragment> create(
      Provider<ParametersSeatsSelectionContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new ParametersSeatsSelectionFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(ParametersSeatsSelectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be reachable from this
   * package; the value is assigned as given, with no null check.
   */
  public static void injectPresenter(ParametersSeatsSelectionFragment instance,
      ParametersSeatsSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTextUtils(ParametersSeatsSelectionFragment instance,
      TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

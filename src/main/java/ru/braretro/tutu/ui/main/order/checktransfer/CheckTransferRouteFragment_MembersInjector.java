/*
 * Sets the presenter, TextUtils and DateTimeUtils fields of an existing
 * CheckTransferRouteFragment. injectMembers reads one value from each stored provider and assigns
 * it through a static helper for that field. The helpers write the fragment's package-visible
 * fields directly, so they only work from within the fragment's package.
 */
package ru.braretro.tutu.ui.main.order.checktransfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.checktransfer.CheckTransferRouteContract;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.TextUtils;

public final class CheckTransferRouteFragment_MembersInjector implements MembersInjector<CheckTransferRouteFragment> {
  private final Provider<CheckTransferRouteContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public CheckTransferRouteFragment_MembersInjector(
      Provider<CheckTransferRouteContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider, Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<CheckTransferRouteFragment> create(
      Provider<CheckTransferRouteContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider, Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new CheckTransferRouteFragment_MembersInjector(presenterProvider, textUtilsProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(CheckTransferRouteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  /**
   * The static helpers assign one field without null checks and can be called without an injector
   * instance, for example to replace a single dependency.
   */
  public static void injectPresenter(CheckTransferRouteFragment instance,
      CheckTransferRouteContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTextUtils(CheckTransferRouteFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectDateTimeUtils(CheckTransferRouteFragment instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}

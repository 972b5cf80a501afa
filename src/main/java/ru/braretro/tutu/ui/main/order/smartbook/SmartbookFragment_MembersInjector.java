/*
 * Fills a SmartbookFragment's presenter and textUtils fields from two Providers, as a Dagger
 * MembersInjector. A component builds it through create. injectMembers then pulls one value from
 * each provider and hands it to the matching static setter. Each setter writes the fragment's
 * field directly, so those fields must be visible to this package.
 */
package ru.braretro.tutu.ui.main.order.smartbook;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookContract;
import ru.braretro.tutu.util.TextUtils;

public final class SmartbookFragment_MembersInjector implements MembersInjector<SmartbookFragment> {
  private final Provider<SmartbookContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public SmartbookFragment_MembersInjector(
      Provider<SmartbookContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<SmartbookFragment> create(
      Provider<SmartbookContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new SmartbookFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(SmartbookFragment instance) {
    // Values are fetched on every call and not cached here, so whether fragments share a presenter
    // depends only on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(
      SmartbookFragment instance, SmartbookContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTextUtils(SmartbookFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

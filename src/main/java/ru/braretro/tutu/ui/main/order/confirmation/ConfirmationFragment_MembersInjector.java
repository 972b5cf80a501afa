/*
 * Implements dagger's MembersInjector to fill a ConfirmationFragment's presenter and textUtils
 * fields from two providers. Each injectMembers call fetches a value from each provider, presenter
 * first and text helper second. The static inject methods each set one field and can be used
 * without an injector instance.
 */
package ru.braretro.tutu.ui.main.order.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationContract;
import ru.braretro.tutu.util.TextUtils;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public ConfirmationFragment_MembersInjector(Provider<ConfirmationContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ConfirmationContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new ConfirmationFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(ConfirmationFragment instance,
      ConfirmationContract.Presenter presenter) {
    // The field is written directly, so ConfirmationFragment must keep presenter and textUtils
    // non-private and visible within this package.
    instance.presenter = presenter;
  }

  public static void injectTextUtils(ConfirmationFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

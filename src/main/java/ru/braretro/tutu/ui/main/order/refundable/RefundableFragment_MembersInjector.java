/*
 * Dagger members injector that fills a RefundableFragment's presenter and text-utility fields from
 * two providers stored at construction. injectMembers takes one value from each provider on every
 * call and assigns the presenter before the text utility. Each static inject method is a single
 * field write, so it can also be called directly with a value obtained elsewhere.
 */
package ru.braretro.tutu.ui.main.order.refundable;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.refundable.RefundableContract;
import ru.braretro.tutu.util.TextUtils;

public final class RefundableFragment_MembersInjector implements MembersInjector<RefundableFragment> {
  private final Provider<RefundableContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public RefundableFragment_MembersInjector(
      Provider<RefundableContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<RefundableFragment> create(
      Provider<RefundableContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new RefundableFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(RefundableFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh object
    // depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(RefundableFragment instance,
      RefundableContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTextUtils(RefundableFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

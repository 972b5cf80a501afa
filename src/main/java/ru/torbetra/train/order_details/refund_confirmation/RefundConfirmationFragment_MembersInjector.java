/*
 * Fills a RefundConfirmationFragment's dependencies from two providers. injectMembers calls get()
 * on each provider once per call and hands the presenter to the base fragment's injector, then
 * writes the text utils. The static injectTextUtils is also called directly by
 * DaggerRefundConfirmationComponent, which supplies the value itself instead of going through a
 * provider.
 */
package ru.torbetra.train.order_details.refund_confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;

public final class RefundConfirmationFragment_MembersInjector implements MembersInjector<RefundConfirmationFragment> {
  private final Provider<RefundConfirmationContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public RefundConfirmationFragment_MembersInjector(
      Provider<RefundConfirmationContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<RefundConfirmationFragment> create(
      Provider<RefundConfirmationContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new RefundConfirmationFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(RefundConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectTextUtils(RefundConfirmationFragment instance, TextUtils textUtils) {
    // Assigns the field directly, so textUtils on the fragment must stay visible to this package;
    // the value is stored as passed, with no null check here.
    instance.textUtils = textUtils;
  }
}

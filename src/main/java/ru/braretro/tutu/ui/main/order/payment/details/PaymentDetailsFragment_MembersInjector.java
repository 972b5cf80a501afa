/*
 * Fills the presenter, resourceManager and textUtils fields of PaymentDetailsFragment from three
 * providers stored at construction. injectMembers calls each provider once per call, in the order
 * presenter, resourceManager, textUtils. It passes the values to the static per-field methods,
 * which assign them directly to the fragment's package-visible fields. create builds the injector
 * from the same providers, and the single-field methods can also be called on their own.
 */
package ru.braretro.tutu.ui.main.order.payment.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.payment.details.PaymentDetailsContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<PaymentDetailsContract.Presenter> presenterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public PaymentDetailsFragment_MembersInjector(
      Provider<PaymentDetailsContract.Presenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      Provider<PaymentDetailsContract.Presenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new PaymentDetailsFragment_MembersInjector(presenterProvider, resourceManagerProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    // Values are taken from the providers only when injection runs, so the result depends on how
    // each provider is scoped. Calling this again on the same fragment replaces all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(PaymentDetailsFragment instance,
      PaymentDetailsContract.Presenter presenter) {
    // Plain field assignment replaces any presenter set before, including one set by the
    // fragment's own constructor.
    instance.presenter = presenter;
  }

  public static void injectResourceManager(PaymentDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectTextUtils(PaymentDetailsFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

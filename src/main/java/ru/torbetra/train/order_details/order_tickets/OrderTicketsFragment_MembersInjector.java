/*
 * Injects an OrderTicketsFragment from three providers: the presenter, text utilities and an
 * order-details bind helper. injectMembers resolves each provider once per call and writes the
 * values in the order presenter, text utils, bind helper. The static inject methods each assign
 * one field directly, and the component calls them with values it has already taken from its
 * parent.
 */
package ru.torbetra.train.order_details.order_tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper;

public final class OrderTicketsFragment_MembersInjector implements MembersInjector<OrderTicketsFragment> {
  private final Provider<OrderTicketsContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<OrderDetailsBindHelper> bindHelperProvider;

  public OrderTicketsFragment_MembersInjector(Provider<OrderTicketsContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider, Provider<OrderDetailsBindHelper> bindHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.bindHelperProvider = bindHelperProvider;
  }

  public static MembersInjector<OrderTicketsFragment> create(
      Provider<OrderTicketsContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider, Provider<OrderDetailsBindHelper> bindHelperProvider) {
    return new OrderTicketsFragment_MembersInjector(presenterProvider, textUtilsProvider, bindHelperProvider);
  }

  @Override
  public void injectMembers(OrderTicketsFragment instance) {
    // The presenter field is written by the base fragment's injector, not by this class, so only
    // the two fragment-specific fields have setters here.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectBindHelper(instance, bindHelperProvider.get());
  }

  public static void injectTextUtils(OrderTicketsFragment instance, TextUtils textUtils) {
    // This is a plain field assignment with no null check. Callers that need a check do it before
    // calling, as the component does with checkNotNullFromComponent.
    instance.textUtils = textUtils;
  }

  public static void injectBindHelper(OrderTicketsFragment instance,
      OrderDetailsBindHelper bindHelper) {
    // The same direct assignment is used for the bind helper. A later call overwrites whatever
    // value was set before.
    instance.bindHelper = bindHelper;
  }
}

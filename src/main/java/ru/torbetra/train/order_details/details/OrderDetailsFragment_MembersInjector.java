/*
 * Sets the presenter and the bind helper on an OrderDetailsFragment from two providers, reading
 * each provider once per injectMembers call.
 */
package ru.torbetra.train.order_details.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsContract.Presenter> presenterProvider;

  private final Provider<OrderDetailsBindHelper> bindHelperProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsContract.Presenter> presenterProvider, Provider<OrderDetailsBindHelper> bindHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.bindHelperProvider = bindHelperProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(Provider<OrderDetailsContract.Presenter> presenterProvider, Provider<OrderDetailsBindHelper> bindHelperProvider) {
    return new OrderDetailsFragment_MembersInjector(presenterProvider, bindHelperProvider);
  }

  /**
   * The presenter field belongs to the base fragment, so it is set through that type's injector,
   * while the bind helper is set here.
   */
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBindHelper(instance, bindHelperProvider.get());
  }

  /**
   * Writes the field directly, so bindHelper in OrderDetailsFragment must be visible within this
   * package. The component's inject path calls this method as well.
   */
  public static void injectBindHelper(OrderDetailsFragment instance, OrderDetailsBindHelper bindHelper) {
    instance.bindHelper = bindHelper;
  }
}

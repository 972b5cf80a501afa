/*
 * Fills the viewModelFactory field of an OrdersFragment: injectMembers takes a factory from the
 * stored provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly.
 */
package ru.torbetra.orders.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.orders.presentation.OrdersViewModelFactory;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersViewModelFactory> viewModelFactoryProvider;

  public OrdersFragment_MembersInjector(Provider<OrdersViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersViewModelFactory> viewModelFactoryProvider) {
    return new OrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice assigns
    // whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrdersFragment instance,
      OrdersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

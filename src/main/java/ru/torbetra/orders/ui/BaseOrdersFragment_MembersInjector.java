/*
 * Fills the viewModelFactory and serverTypeProvider fields of an existing BaseOrdersFragment
 * instead of passing them through a constructor. injectMembers resolves both providers and assigns
 * the results.
 */
package ru.torbetra.orders.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.orders.presentation.OrdersViewModelFactory;

public final class BaseOrdersFragment_MembersInjector implements MembersInjector<BaseOrdersFragment> {
  private final Provider<OrdersViewModelFactory> viewModelFactoryProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public BaseOrdersFragment_MembersInjector(Provider<OrdersViewModelFactory> viewModelFactoryProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  public static MembersInjector<BaseOrdersFragment> create(
      Provider<OrdersViewModelFactory> viewModelFactoryProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new BaseOrdersFragment_MembersInjector(viewModelFactoryProvider, serverTypeProvider);
  }

  @Override
  public void injectMembers(BaseOrdersFragment instance) {
    // The view model factory is set before the server type provider, and both are resolved fresh
    // on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServerTypeProvider(instance, serverTypeProvider.get());
  }

  public static void injectViewModelFactory(BaseOrdersFragment instance,
      OrdersViewModelFactory viewModelFactory) {
    // The field is written directly, so it cannot be private in BaseOrdersFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServerTypeProvider(BaseOrdersFragment instance,
      ServerTypeProvider serverTypeProvider) {
    // The server type provider is assigned the same way, and calling injectMembers again
    // overwrites both fields.
    instance.serverTypeProvider = serverTypeProvider;
  }
}

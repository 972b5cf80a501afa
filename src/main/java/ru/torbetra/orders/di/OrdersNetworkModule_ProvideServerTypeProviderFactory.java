/*
 * Supplies ServerTypeProvider from the held OrdersNetworkModule and a Context. Both API factories
 * in this package take a ServerTypeProvider provider, so this is one source for that input.
 */
package ru.torbetra.orders.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersNetworkModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final OrdersNetworkModule module;

  private final Provider<Context> contextProvider;

  public OrdersNetworkModule_ProvideServerTypeProviderFactory(OrdersNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // The Context is resolved fresh on each get, and no ServerTypeProvider is cached here.
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static OrdersNetworkModule_ProvideServerTypeProviderFactory create(
      OrdersNetworkModule module, Provider<Context> contextProvider) {
    return new OrdersNetworkModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(OrdersNetworkModule instance,
      Context context) {
    // A null result from the module is turned into a NullPointerException before it can reach the
    // API factories.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}

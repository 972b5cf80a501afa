/*
 * Supplies OrdersInfoServiceApi by calling provideInfoServiceApi on the held OrdersNetworkModule.
 * It passes an OkHttpClient and a ServerTypeProvider taken from their providers. Unlike the
 * OrdersModule.Companion factories, this one needs the module object itself, which is given to
 * create and stored.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.orders_core.data.api.OrdersInfoServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersNetworkModule_ProvideInfoServiceApiFactory implements Factory<OrdersInfoServiceApi> {
  // Module instance whose method builds the API. It is passed in, not resolved from a provider, so
  // it stays the same for the life of this factory.
  private final OrdersNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public OrdersNetworkModule_ProvideInfoServiceApiFactory(OrdersNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public OrdersInfoServiceApi get() {
    // Both providers are resolved on every call, so each get asks the module again with the
    // current client and server type provider.
    return provideInfoServiceApi(module, clientProvider.get(), serverTypeProvider.get());
  }

  public static OrdersNetworkModule_ProvideInfoServiceApiFactory create(OrdersNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new OrdersNetworkModule_ProvideInfoServiceApiFactory(module, clientProvider, serverTypeProvider);
  }

  public static OrdersInfoServiceApi provideInfoServiceApi(OrdersNetworkModule instance,
      OkHttpClient client, ServerTypeProvider serverTypeProvider) {
    // A null API from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoServiceApi(client, serverTypeProvider));
  }
}

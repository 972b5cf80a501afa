/*
 * Supplies OrdersApi by calling provideOrderApi on the held OrdersNetworkModule with an
 * OkHttpClient and a ServerTypeProvider from their providers. It takes the same inputs as the
 * info-service factory but produces a different API type.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.orders_core.data.api.OrdersApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersNetworkModule_ProvideOrderApiFactory implements Factory<OrdersApi> {
  // Module instance fixed at construction. It is not looked up again on later get calls.
  private final OrdersNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public OrdersNetworkModule_ProvideOrderApiFactory(OrdersNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public OrdersApi get() {
    // OrdersApi produced here is in turn one of the three inputs that the BookedOrdersRepo factory
    // resolves.
    return provideOrderApi(module, clientProvider.get(), serverTypeProvider.get());
  }

  public static OrdersNetworkModule_ProvideOrderApiFactory create(OrdersNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new OrdersNetworkModule_ProvideOrderApiFactory(module, clientProvider, serverTypeProvider);
  }

  public static OrdersApi provideOrderApi(OrdersNetworkModule instance, OkHttpClient client,
      ServerTypeProvider serverTypeProvider) {
    // A null API from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApi(client, serverTypeProvider));
  }
}

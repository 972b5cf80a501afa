/*
 * Supplies the AuthApi by passing an OkHttpClient and a ServerTypeProvider to
 * OrdersNetworkModule.provideAuthApi. Both come from providers resolved on each get(), the client
 * first, and the static provideAuthApi performs the module call and the null check, so the two
 * entry points behave alike.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthApi;

public final class OrdersNetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final OrdersNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Named without the usual Provider suffix, this field is a Provider of ServerTypeProvider rather
   * than the ServerTypeProvider itself; get() unwraps it once per call.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  public OrdersNetworkModule_ProvideAuthApiFactory(OrdersNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static OrdersNetworkModule_ProvideAuthApiFactory create(OrdersNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new OrdersNetworkModule_ProvideAuthApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static AuthApi provideAuthApi(OrdersNetworkModule module, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthApi(okHttpClient, serverTypeProvider));
  }
}

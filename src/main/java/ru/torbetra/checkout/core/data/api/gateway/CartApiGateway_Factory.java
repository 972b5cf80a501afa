/*
 * Creates a CartApiGateway around a CartApi. Get resolves the CartApi provider on every call and
 * passes it to newInstance, which calls the constructor, so each call yields a new gateway.
 */
package ru.torbetra.checkout.core.data.api.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartApiGateway_Factory implements Factory<CartApiGateway> {
  private final Provider<CartApi> apiProvider;

  public CartApiGateway_Factory(Provider<CartApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CartApiGateway get() {
    return newInstance(apiProvider.get());
  }

  public static CartApiGateway_Factory create(Provider<CartApi> apiProvider) {
    return new CartApiGateway_Factory(apiProvider);
  }

  public static CartApiGateway newInstance(CartApi api) {
    return new CartApiGateway(api);
  }
}

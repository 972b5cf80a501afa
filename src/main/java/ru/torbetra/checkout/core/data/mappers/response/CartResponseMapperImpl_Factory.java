/*
 * Builds CartResponseMapperImpl from a CartMapper and a NotificationsMapper. The factory holds
 * both as providers and resolves them together in get(), cart mapper first. It passes them to
 * newInstance(), whose parameter order matches the CartResponseMapperImpl constructor.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartResponseMapperImpl_Factory implements Factory<CartResponseMapperImpl> {
  // This is the same CartMapper type that CartCacheMapperImpl uses to build domain carts, so
  // changes to it reach both mappers.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.CartMapper> cartMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper> notificationsMapperProvider;

  public CartResponseMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.CartMapper> cartMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper> notificationsMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
  }

  // Each call makes two provider lookups and returns a new mapper.
  @Override
  public CartResponseMapperImpl get() {
    return newInstance(cartMapperProvider.get(), notificationsMapperProvider.get());
  }

  public static CartResponseMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.CartMapper> cartMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper> notificationsMapperProvider) {
    return new CartResponseMapperImpl_Factory(cartMapperProvider, notificationsMapperProvider);
  }

  public static CartResponseMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.CartMapper cartMapper, ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper notificationsMapper) {
    return new CartResponseMapperImpl(cartMapper, notificationsMapper);
  }
}

/*
 * Builds CartCacheMapperImpl from a CartMapper provider. get() resolves the provider afresh on
 * each call and hands the result to newInstance(). create() makes a new factory on every call.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartCacheMapperImpl_Factory implements Factory<CartCacheMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.CartMapper> cartMapperProvider;

  public CartCacheMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.CartMapper> cartMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
  }

  // The CartMapper is fetched at call time, so each new mapper wraps whatever instance the
  // provider returns then.
  @Override
  public CartCacheMapperImpl get() {
    return newInstance(cartMapperProvider.get());
  }

  public static CartCacheMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.CartMapper> cartMapperProvider) {
    return new CartCacheMapperImpl_Factory(cartMapperProvider);
  }

  public static CartCacheMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.CartMapper cartMapper) {
    return new CartCacheMapperImpl(cartMapper);
  }
}

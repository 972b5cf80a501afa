/*
 * Builds a CartErrorMapperImpl for Dagger from two providers, one for a CartMapper and one for a
 * GeneralErrorMapper. The providers are held until get() asks each for a value and passes both to
 * newInstance, so every get() call constructs a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.CartMapper;

public final class CartErrorMapperImpl_Factory implements Factory<CartErrorMapperImpl> {
  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public CartErrorMapperImpl_Factory(Provider<CartMapper> cartMapperProvider,
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CartErrorMapperImpl get() {
    // CartMapper is fetched before GeneralErrorMapper, matching the constructor's parameter order;
    // if the first provider throws, the second is never asked.
    return newInstance(cartMapperProvider.get(), generalErrorMapperProvider.get());
  }

  public static CartErrorMapperImpl_Factory create(Provider<CartMapper> cartMapperProvider,
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new CartErrorMapperImpl_Factory(cartMapperProvider, generalErrorMapperProvider);
  }

  public static CartErrorMapperImpl newInstance(CartMapper cartMapper,
      GeneralErrorMapper generalErrorMapper) {
    return new CartErrorMapperImpl(cartMapper, generalErrorMapper);
  }
}

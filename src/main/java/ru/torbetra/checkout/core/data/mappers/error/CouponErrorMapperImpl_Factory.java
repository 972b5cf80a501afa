/*
 * Produces CouponErrorMapperImpl from a GeneralErrorMapper provider. The factory stores the
 * provider and builds nothing up front. Each get() obtains a general mapper and passes it to
 * newInstance(), so two get() calls make two separate mappers.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponErrorMapperImpl_Factory implements Factory<CouponErrorMapperImpl> {
  // This provider is the only input. It is held rather than resolved, so the lookup happens on
  // each get().
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public CouponErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CouponErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static CouponErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new CouponErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static CouponErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new CouponErrorMapperImpl(generalErrorMapper);
  }
}

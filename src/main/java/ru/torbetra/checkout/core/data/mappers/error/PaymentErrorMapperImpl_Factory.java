/*
 * Supplies PaymentErrorMapperImpl. Its single GeneralErrorMapper dependency arrives through a
 * provider saved at construction. get() reads that provider and delegates to newInstance(), which
 * calls the PaymentErrorMapperImpl constructor directly.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentErrorMapperImpl_Factory implements Factory<PaymentErrorMapperImpl> {
  // The provider is not resolved in the constructor, so building this factory does not look up the
  // general mapper.
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public PaymentErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public PaymentErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static PaymentErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new PaymentErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static PaymentErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new PaymentErrorMapperImpl(generalErrorMapper);
  }
}

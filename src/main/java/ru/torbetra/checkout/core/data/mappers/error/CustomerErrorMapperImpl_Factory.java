/*
 * Creates CustomerErrorMapperImpl, whose one dependency is a GeneralErrorMapper. The factory holds
 * that dependency as a provider and consults it inside get(). newInstance() is the plain
 * constructor path, and both routes yield a new CustomerErrorMapperImpl.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerErrorMapperImpl_Factory implements Factory<CustomerErrorMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public CustomerErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  // The provider is asked on every call and never cached here.
  @Override
  public CustomerErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static CustomerErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new CustomerErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static CustomerErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new CustomerErrorMapperImpl(generalErrorMapper);
  }
}

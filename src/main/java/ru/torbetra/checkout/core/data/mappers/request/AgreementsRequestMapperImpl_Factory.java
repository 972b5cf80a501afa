/*
 * Creates AgreementsRequestMapperImpl from a CustomerMapper provider. The provider is stored at
 * construction and read in get(), which then calls newInstance(). Callers that already hold a
 * CustomerMapper can use newInstance() directly and skip providers.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsRequestMapperImpl_Factory implements Factory<AgreementsRequestMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.CustomerMapper> customerMapperProvider;

  public AgreementsRequestMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.CustomerMapper> customerMapperProvider) {
    this.customerMapperProvider = customerMapperProvider;
  }

  // Each call fetches the CustomerMapper anew and returns a distinct mapper.
  @Override
  public AgreementsRequestMapperImpl get() {
    return newInstance(customerMapperProvider.get());
  }

  public static AgreementsRequestMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.CustomerMapper> customerMapperProvider) {
    return new AgreementsRequestMapperImpl_Factory(customerMapperProvider);
  }

  public static AgreementsRequestMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.CustomerMapper customerMapper) {
    return new AgreementsRequestMapperImpl(customerMapper);
  }
}

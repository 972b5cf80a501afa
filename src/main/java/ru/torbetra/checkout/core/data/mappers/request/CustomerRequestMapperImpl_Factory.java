/*
 * Builds CustomerRequestMapperImpl from a FullNameMapper and a ContactInfoMapper. The factory
 * stores one provider for each and resolves both inside get(), in that order, before calling
 * newInstance(). The argument order there must match the CustomerRequestMapperImpl constructor,
 * with the name mapper first.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerRequestMapperImpl_Factory implements Factory<CustomerRequestMapperImpl> {
  // Both dependencies stay as providers, so nothing is looked up until a mapper is actually
  // requested.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.FullNameMapper> fullNameMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper> contactInfoMapperProvider;

  public CustomerRequestMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.FullNameMapper> fullNameMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper> contactInfoMapperProvider) {
    this.fullNameMapperProvider = fullNameMapperProvider;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
  }

  // If a provider fails, the build stops before the constructor runs.
  @Override
  public CustomerRequestMapperImpl get() {
    return newInstance(fullNameMapperProvider.get(), contactInfoMapperProvider.get());
  }

  public static CustomerRequestMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.FullNameMapper> fullNameMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper> contactInfoMapperProvider) {
    return new CustomerRequestMapperImpl_Factory(fullNameMapperProvider, contactInfoMapperProvider);
  }

  // This is the constructor path for callers that already own both mappers.
  public static CustomerRequestMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.FullNameMapper fullNameMapper, ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper contactInfoMapper) {
    return new CustomerRequestMapperImpl(fullNameMapper, contactInfoMapper);
  }
}

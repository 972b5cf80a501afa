/*
 * Dagger factory for CustomerMapper, which wires in a FullNameMapper and a ContactInfoMapper. Both
 * arrive as providers and are resolved only when get() runs, so building the factory creates
 * neither mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.FullNameMapper> fullNameMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper> contactInfoMapperProvider;

  public CustomerMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.FullNameMapper> fullNameMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper> contactInfoMapperProvider) {
    this.fullNameMapperProvider = fullNameMapperProvider;
    this.contactInfoMapperProvider = contactInfoMapperProvider;
  }

  @Override
  public CustomerMapper get() {
    // Resolves the full name mapper before the contact info mapper and returns a new
    // CustomerMapper on every call.
    return newInstance(fullNameMapperProvider.get(), contactInfoMapperProvider.get());
  }

  public static CustomerMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.FullNameMapper> fullNameMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper> contactInfoMapperProvider) {
    return new CustomerMapper_Factory(fullNameMapperProvider, contactInfoMapperProvider);
  }

  // Takes ready mappers in the order of CustomerMapper's constructor. get() uses it, and it can
  // also be called directly when no providers are at hand.
  public static CustomerMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.FullNameMapper fullNameMapper, ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper contactInfoMapper) {
    return new CustomerMapper(fullNameMapper, contactInfoMapper);
  }
}

/*
 * Dagger factory for VoyagerItemsMapper, built around a CustomerToGuestMapper. The constructor and
 * create store the provider untouched. get resolves the mapper and passes it to newInstance, so
 * each call returns a new VoyagerItemsMapper.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerItemsMapper_Factory implements Factory<VoyagerItemsMapper> {
  private final Provider<ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper> customerToGuestMapperProvider;

  public VoyagerItemsMapper_Factory(Provider<ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper> customerToGuestMapperProvider) {
    this.customerToGuestMapperProvider = customerToGuestMapperProvider;
  }

  @Override
  public VoyagerItemsMapper get() {
    // The CustomerToGuestMapper provider is asked on every call. Because that mapper's own factory
    // creates a new instance per get, sharing happens only if the binding holds one instance.
    return newInstance(customerToGuestMapperProvider.get());
  }

  public static VoyagerItemsMapper_Factory create(Provider<ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper> customerToGuestMapperProvider) {
    return new VoyagerItemsMapper_Factory(customerToGuestMapperProvider);
  }

  // Builds the mapper straight from an already resolved CustomerToGuestMapper.
  public static VoyagerItemsMapper newInstance(ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper customerToGuestMapper) {
    return new VoyagerItemsMapper(customerToGuestMapper);
  }
}

/*
 * Builds OrderedCartMapper objects for Dagger around a GuestsDataMapper obtained from the stored
 * provider. The provider is consulted once per get call, and create produces a separate factory
 * per call.
 */
package ru.torbetra.checkout.domain.payment_success.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderedCartMapper_Factory implements Factory<OrderedCartMapper> {
  // The provider is held unresolved until a mapper is actually built.
  private final Provider<ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper> guestsDataMapperProvider;

  public OrderedCartMapper_Factory(Provider<ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper> guestsDataMapperProvider) {
    this.guestsDataMapperProvider = guestsDataMapperProvider;
  }

  @Override
  public OrderedCartMapper get() {
    return newInstance(guestsDataMapperProvider.get());
  }

  public static OrderedCartMapper_Factory create(Provider<ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper> guestsDataMapperProvider) {
    return new OrderedCartMapper_Factory(guestsDataMapperProvider);
  }

  // newInstance lets code that already has a GuestsDataMapper build the mapper directly.
  public static OrderedCartMapper newInstance(ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper guestsDataMapper) {
    return new OrderedCartMapper(guestsDataMapper);
  }
}

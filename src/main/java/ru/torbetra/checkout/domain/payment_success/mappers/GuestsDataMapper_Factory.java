/*
 * Builds GuestsDataMapper objects for Dagger, each around a VoyagerSlotsDataMapper that produces
 * VoyagerSlotsData.Guest. The inner mapper comes from the stored provider only when get is called,
 * so sharing is decided by that provider. create makes a new factory each time it is called.
 */
package ru.torbetra.checkout.domain.payment_success.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestsDataMapper_Factory implements Factory<GuestsDataMapper> {
  // The generic argument restricts the injected mapper to the guest kind of slots data.
  private final Provider<ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider;

  public GuestsDataMapper_Factory(Provider<ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    this.guestSlotsDataMapperProvider = guestSlotsDataMapperProvider;
  }

  @Override
  public GuestsDataMapper get() {
    // Each build asks the provider once and passes the result as the only constructor argument.
    return newInstance(guestSlotsDataMapperProvider.get());
  }

  public static GuestsDataMapper_Factory create(Provider<ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    return new GuestsDataMapper_Factory(guestSlotsDataMapperProvider);
  }

  public static GuestsDataMapper newInstance(ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> guestSlotsDataMapper) {
    return new GuestsDataMapper(guestSlotsDataMapper);
  }
}

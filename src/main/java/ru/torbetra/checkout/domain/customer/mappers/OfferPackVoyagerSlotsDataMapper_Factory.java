/*
 * Builds OfferPackVoyagerSlotsDataMapper objects for Dagger, each from a guest-slots
 * VoyagerSlotsDataMapper pulled from the stored provider. The provider is only read inside get, so
 * every new mapper gets whatever instance the provider hands out at that moment. create returns a
 * new factory per call rather than sharing one.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferPackVoyagerSlotsDataMapper_Factory implements Factory<OfferPackVoyagerSlotsDataMapper> {
  // The type argument limits this to mappers that turn slots into VoyagerSlotsData.Guest.
  private final Provider<ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider;

  public OfferPackVoyagerSlotsDataMapper_Factory(Provider<ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    this.guestSlotsDataMapperProvider = guestSlotsDataMapperProvider;
  }

  @Override
  public OfferPackVoyagerSlotsDataMapper get() {
    return newInstance(guestSlotsDataMapperProvider.get());
  }

  public static OfferPackVoyagerSlotsDataMapper_Factory create(Provider<ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
    return new OfferPackVoyagerSlotsDataMapper_Factory(guestSlotsDataMapperProvider);
  }

  // newInstance builds the mapper straight from an existing guest-slots mapper, with no provider
  // involved.
  public static OfferPackVoyagerSlotsDataMapper newInstance(ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> guestSlotsDataMapper) {
    return new OfferPackVoyagerSlotsDataMapper(guestSlotsDataMapper);
  }
}

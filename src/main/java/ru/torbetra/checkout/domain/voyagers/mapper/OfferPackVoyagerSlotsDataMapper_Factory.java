/*
 * Builds OfferPackVoyagerSlotsDataMapper objects for dependency injection from two
 * VoyagerSlotsDataMapper providers, one typed for passengers and one for guests. get fetches one
 * mapper from each and passes them to newInstance, which calls the constructor with the passenger
 * mapper first.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;

public final class OfferPackVoyagerSlotsDataMapper_Factory implements Factory<OfferPackVoyagerSlotsDataMapper> {
    /**
     * The passenger and guest mappers share the VoyagerSlotsDataMapper interface and differ only
     * in their type argument. Because generics are invariant, the two providers cannot be swapped
     * without a compile error.
     */
    private final Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>> passengerSlotsDataMapperProvider;

    private final Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider;

    public OfferPackVoyagerSlotsDataMapper_Factory(
            Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>> passengerSlotsDataMapperProvider,
            Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
        this.passengerSlotsDataMapperProvider = passengerSlotsDataMapperProvider;
        this.guestSlotsDataMapperProvider = guestSlotsDataMapperProvider;
    }

    @Override
    public OfferPackVoyagerSlotsDataMapper get() {
        // Each call builds a new OfferPackVoyagerSlotsDataMapper.
        return newInstance(passengerSlotsDataMapperProvider.get(), guestSlotsDataMapperProvider.get());
    }

    public static OfferPackVoyagerSlotsDataMapper_Factory create(
            Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>> passengerSlotsDataMapperProvider,
            Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> guestSlotsDataMapperProvider) {
        return new OfferPackVoyagerSlotsDataMapper_Factory(passengerSlotsDataMapperProvider, guestSlotsDataMapperProvider);
    }

    public static OfferPackVoyagerSlotsDataMapper newInstance(
            VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger> passengerSlotsDataMapper,
            VoyagerSlotsDataMapper<VoyagerSlotsData.Guest> guestSlotsDataMapper) {
        return new OfferPackVoyagerSlotsDataMapper(passengerSlotsDataMapper, guestSlotsDataMapper);
    }
}

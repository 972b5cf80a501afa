/*
 * Builds TicketingDataMapper objects from one provider of OfferPackVoyagerSlotsDataMapper, which
 * is asked again through get each time a mapper is made.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketingDataMapper_Factory implements Factory<TicketingDataMapper> {
    /**
     * OfferPackVoyagerSlotsDataMapper_Factory is a Factory, and therefore a Provider of that type,
     * so it is one object that can fill this field.
     */
    private final Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider;

    public TicketingDataMapper_Factory(Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider) {
        this.offerPackVoyagerSlotsDataMapperProvider = offerPackVoyagerSlotsDataMapperProvider;
    }

    @Override
    public TicketingDataMapper get() {
        return newInstance(offerPackVoyagerSlotsDataMapperProvider.get());
    }

    public static TicketingDataMapper_Factory create(Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider) {
        return new TicketingDataMapper_Factory(offerPackVoyagerSlotsDataMapperProvider);
    }

    public static TicketingDataMapper newInstance(OfferPackVoyagerSlotsDataMapper offerPackVoyagerSlotsDataMapper) {
        return new TicketingDataMapper(offerPackVoyagerSlotsDataMapper);
    }
}

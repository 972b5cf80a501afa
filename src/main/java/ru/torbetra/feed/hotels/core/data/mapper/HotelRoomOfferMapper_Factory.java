/*
 * Builds HotelRoomOfferMapper objects around an HotelOfferPartnerMapper. The partner mapper
 * provider is stored at construction and resolved once per get, so each new room offer mapper
 * receives the provider's current partner mapper.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRoomOfferMapper_Factory implements Factory<HotelRoomOfferMapper> {
    private final Provider<HotelOfferPartnerMapper> partnerMapperProvider;

    public HotelRoomOfferMapper_Factory(Provider<HotelOfferPartnerMapper> partnerMapperProvider) {
        this.partnerMapperProvider = partnerMapperProvider;
    }

    @Override
    public HotelRoomOfferMapper get() {
        return newInstance(partnerMapperProvider.get());
    }

    public static HotelRoomOfferMapper_Factory create(
            Provider<HotelOfferPartnerMapper> partnerMapperProvider) {
        return new HotelRoomOfferMapper_Factory(partnerMapperProvider);
    }

    /**
     * Direct path for callers that already hold a partner mapper.
     */
    public static HotelRoomOfferMapper newInstance(HotelOfferPartnerMapper partnerMapper) {
        return new HotelRoomOfferMapper(partnerMapper);
    }
}

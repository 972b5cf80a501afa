/*
 * Builds HotelOffersSortOrderMapper objects, each wrapping an HotelOffersSortOrderTypeMapper taken
 * from the stored provider. The provider is read only inside get, once per call. Every mapper is
 * therefore created with whatever type mapper the provider yields at that moment.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOffersSortOrderMapper_Factory implements Factory<HotelOffersSortOrderMapper> {
    private final Provider<HotelOffersSortOrderTypeMapper> orderTypeMapperProvider;

    public HotelOffersSortOrderMapper_Factory(
            Provider<HotelOffersSortOrderTypeMapper> orderTypeMapperProvider) {
        this.orderTypeMapperProvider = orderTypeMapperProvider;
    }

    @Override
    public HotelOffersSortOrderMapper get() {
        return newInstance(orderTypeMapperProvider.get());
    }

    public static HotelOffersSortOrderMapper_Factory create(
            Provider<HotelOffersSortOrderTypeMapper> orderTypeMapperProvider) {
        // Returns a new factory on every call, because each factory must hold the provider it is
        // given.
        return new HotelOffersSortOrderMapper_Factory(orderTypeMapperProvider);
    }

    public static HotelOffersSortOrderMapper newInstance(
            HotelOffersSortOrderTypeMapper orderTypeMapper) {
        return new HotelOffersSortOrderMapper(orderTypeMapper);
    }
}

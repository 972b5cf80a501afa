/*
 * Builds HotelTypeSummaryMapper objects from a hotel type mapper and a price mapper, each drawn
 * from its stored provider. Both providers are resolved on every get, hotel type first. The
 * results go straight to the constructor through newInstance.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelTypeSummaryMapper_Factory implements Factory<HotelTypeSummaryMapper> {
    private final Provider<HotelTypeMapper> hotelTypeMapperProvider;

    private final Provider<PriceMapper> priceMapperProvider;

    public HotelTypeSummaryMapper_Factory(
            Provider<HotelTypeMapper> hotelTypeMapperProvider,
            Provider<PriceMapper> priceMapperProvider) {
        this.hotelTypeMapperProvider = hotelTypeMapperProvider;
        this.priceMapperProvider = priceMapperProvider;
    }

    @Override
    public HotelTypeSummaryMapper get() {
        return newInstance(hotelTypeMapperProvider.get(), priceMapperProvider.get());
    }

    public static HotelTypeSummaryMapper_Factory create(
            Provider<HotelTypeMapper> hotelTypeMapperProvider,
            Provider<PriceMapper> priceMapperProvider) {
        return new HotelTypeSummaryMapper_Factory(hotelTypeMapperProvider, priceMapperProvider);
    }

    /**
     * The two parameter types differ, so passing them in the wrong order is a compile error, not a
     * silent swap.
     */
    public static HotelTypeSummaryMapper newInstance(HotelTypeMapper hotelTypeMapper,
            PriceMapper priceMapper) {
        return new HotelTypeSummaryMapper(hotelTypeMapper, priceMapper);
    }
}

/*
 * Builds HotelsFeedFiltersSummaryMapper objects, whose only dependency is a PriceMapper. The
 * factory keeps the price mapper provider and calls it once per get, so each call makes a new
 * summary mapper.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsFeedFiltersSummaryMapper_Factory implements Factory<HotelsFeedFiltersSummaryMapper> {
    private final Provider<PriceMapper> priceMapperProvider;

    public HotelsFeedFiltersSummaryMapper_Factory(Provider<PriceMapper> priceMapperProvider) {
        this.priceMapperProvider = priceMapperProvider;
    }

    @Override
    public HotelsFeedFiltersSummaryMapper get() {
        return newInstance(priceMapperProvider.get());
    }

    /**
     * Returns a new factory on every call, since each factory holds its own provider.
     */
    public static HotelsFeedFiltersSummaryMapper_Factory create(
            Provider<PriceMapper> priceMapperProvider) {
        return new HotelsFeedFiltersSummaryMapper_Factory(priceMapperProvider);
    }

    public static HotelsFeedFiltersSummaryMapper newInstance(PriceMapper priceMapper) {
        return new HotelsFeedFiltersSummaryMapper(priceMapper);
    }
}

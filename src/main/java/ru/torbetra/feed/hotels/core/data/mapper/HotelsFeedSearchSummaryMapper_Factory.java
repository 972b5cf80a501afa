/*
 * Builds HotelsFeedSearchSummaryMapper objects from a HotelTypeSummaryMapper and a PriceMapper,
 * calling each provider once per get. HotelTypeSummaryMapper is itself constructed from a hotel
 * type mapper and a price mapper. A price mapper can therefore reach this object twice, once
 * directly and once through the summary mapper. Whether both are the same instance depends on how
 * the price mapper provider is scoped.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsFeedSearchSummaryMapper_Factory implements Factory<HotelsFeedSearchSummaryMapper> {
    private final Provider<HotelTypeSummaryMapper> summaryMapperProvider;

    private final Provider<PriceMapper> priceMapperProvider;

    public HotelsFeedSearchSummaryMapper_Factory(
            Provider<HotelTypeSummaryMapper> summaryMapperProvider,
            Provider<PriceMapper> priceMapperProvider) {
        this.summaryMapperProvider = summaryMapperProvider;
        this.priceMapperProvider = priceMapperProvider;
    }

    @Override
    public HotelsFeedSearchSummaryMapper get() {
        return newInstance(summaryMapperProvider.get(), priceMapperProvider.get());
    }

    public static HotelsFeedSearchSummaryMapper_Factory create(
            Provider<HotelTypeSummaryMapper> summaryMapperProvider,
            Provider<PriceMapper> priceMapperProvider) {
        return new HotelsFeedSearchSummaryMapper_Factory(summaryMapperProvider, priceMapperProvider);
    }

    public static HotelsFeedSearchSummaryMapper newInstance(HotelTypeSummaryMapper summaryMapper,
            PriceMapper priceMapper) {
        return new HotelsFeedSearchSummaryMapper(summaryMapper, priceMapper);
    }
}

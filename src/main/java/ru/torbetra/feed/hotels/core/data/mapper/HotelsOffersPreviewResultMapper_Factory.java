/*
 * Builds HotelsOffersPreviewResultMapper objects around a HotelOfferMapper, the same offer mapper
 * type that HotelsFeedStateMapper receives. The offer mapper provider is resolved once per get,
 * and each call yields a new result mapper. Whether preview mapping and feed mapping share one
 * offer mapper depends on how that provider is scoped.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsOffersPreviewResultMapper_Factory implements Factory<HotelsOffersPreviewResultMapper> {
    private final Provider<HotelOfferMapper> offersMapperProvider;

    public HotelsOffersPreviewResultMapper_Factory(
            Provider<HotelOfferMapper> offersMapperProvider) {
        this.offersMapperProvider = offersMapperProvider;
    }

    @Override
    public HotelsOffersPreviewResultMapper get() {
        return newInstance(offersMapperProvider.get());
    }

    public static HotelsOffersPreviewResultMapper_Factory create(
            Provider<HotelOfferMapper> offersMapperProvider) {
        return new HotelsOffersPreviewResultMapper_Factory(offersMapperProvider);
    }

    public static HotelsOffersPreviewResultMapper newInstance(HotelOfferMapper offersMapper) {
        return new HotelsOffersPreviewResultMapper(offersMapper);
    }
}

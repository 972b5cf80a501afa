/*
 * Builds HotelOfferMapper objects, which combine six mapper dependencies: image, price, star
 * rating, hotel type, room offer and nearest place. The factory holds one provider per dependency
 * and resolves all six in get. It passes them by position to newInstance and on to the
 * HotelOfferMapper constructor. Because arguments are passed by position, the parameter order in
 * the constructor, create and newInstance must stay aligned. All six types differ, so a mismatch
 * fails to compile instead of silently swapping two mappers.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOfferMapper_Factory implements Factory<HotelOfferMapper> {
    private final Provider<ImageMapper> imageMapperProvider;

    private final Provider<PriceMapper> priceMapperProvider;

    private final Provider<StarRatingMapper> starRatingMapperProvider;

    private final Provider<HotelTypeMapper> hotelTypeMapperProvider;

    private final Provider<HotelRoomOfferMapper> roomOfferMapperProvider;

    private final Provider<HotelNearestPlaceMapper> nearestPlaceMapperProvider;

    public HotelOfferMapper_Factory(
            Provider<ImageMapper> imageMapperProvider,
            Provider<PriceMapper> priceMapperProvider,
            Provider<StarRatingMapper> starRatingMapperProvider,
            Provider<HotelTypeMapper> hotelTypeMapperProvider,
            Provider<HotelRoomOfferMapper> roomOfferMapperProvider,
            Provider<HotelNearestPlaceMapper> nearestPlaceMapperProvider) {
        this.imageMapperProvider = imageMapperProvider;
        this.priceMapperProvider = priceMapperProvider;
        this.starRatingMapperProvider = starRatingMapperProvider;
        this.hotelTypeMapperProvider = hotelTypeMapperProvider;
        this.roomOfferMapperProvider = roomOfferMapperProvider;
        this.nearestPlaceMapperProvider = nearestPlaceMapperProvider;
    }

    @Override
    public HotelOfferMapper get() {
        // Each call resolves every provider once, in field order, and yields a new
        // HotelOfferMapper. Whether the six dependencies are also new is up to each provider.
        return newInstance(imageMapperProvider.get(), priceMapperProvider.get(), starRatingMapperProvider.get(), hotelTypeMapperProvider.get(), roomOfferMapperProvider.get(), nearestPlaceMapperProvider.get());
    }

    public static HotelOfferMapper_Factory create(
            Provider<ImageMapper> imageMapperProvider,
            Provider<PriceMapper> priceMapperProvider,
            Provider<StarRatingMapper> starRatingMapperProvider,
            Provider<HotelTypeMapper> hotelTypeMapperProvider,
            Provider<HotelRoomOfferMapper> roomOfferMapperProvider,
            Provider<HotelNearestPlaceMapper> nearestPlaceMapperProvider) {
        return new HotelOfferMapper_Factory(imageMapperProvider, priceMapperProvider, starRatingMapperProvider, hotelTypeMapperProvider, roomOfferMapperProvider, nearestPlaceMapperProvider);
    }

    /**
     * Lets callers that already hold ready-made mappers build an HotelOfferMapper without going
     * through the providers.
     */
    public static HotelOfferMapper newInstance(
            ImageMapper imageMapper,
            PriceMapper priceMapper,
            StarRatingMapper starRatingMapper,
            HotelTypeMapper hotelTypeMapper,
            HotelRoomOfferMapper roomOfferMapper,
            HotelNearestPlaceMapper nearestPlaceMapper) {
        return new HotelOfferMapper(imageMapper, priceMapper, starRatingMapper, hotelTypeMapper, roomOfferMapper, nearestPlaceMapper);
    }
}

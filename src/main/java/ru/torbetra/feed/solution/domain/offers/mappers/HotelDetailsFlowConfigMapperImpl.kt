/*
 * Builds the hotel details flow config. The stay dates and guests pass through the injected
 * options mapper, and the two geo ids go into the hotel search request params. The feature-flag
 * subset is copied from the feed config, and the search id is passed through as is.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowFeatureConfig
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig

/**
 * `searchGeoId` becomes `hotelLocationId` and `hotelGeoId` becomes `hotelId`, so swapping the
 * arguments yields a request for the wrong place. The promo code flag is copied alongside the
 * stories flag.
 */
class HotelDetailsFlowConfigMapperImpl @Inject constructor(
    private val optionsMapper: HotelDetailsSearchOptionsMapper
) : HotelDetailsFlowConfigMapper {

    /**
     * Photo stories follow the hotel-stories-on-rating-screen feature flag. A blank hotel or
     * search geo id throws.
     */
    override fun map(
        searchGeoId: String,
        hotelGeoId: String,
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        adultCount: Int,
        childrenAges: List<Int>,
        searchId: String,
        features: FeedSolutionFeatureConfig
    ) = HotelDetailsFlowConfig(
        searchParams = requireNotNull(
            SearchInHotelRequestParams.create(
                hotelId = hotelGeoId,
                hotelLocationId = searchGeoId,
                searchOptions = optionsMapper.map(checkInDate, checkOutDate, adultCount, childrenAges),
            )
        ) { "blank hotel or search geo id" },
        searchId = searchId,
        features = HotelDetailsFlowFeatureConfig(
            isHotelStoriesEnabledOnRatingScreen = features.isHotelStoriesEnabledOnRatingScreen,
            isPromoCodesEnabled = features.isPromoCodesEnabled
        )
    )
}

package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowFeatureConfig
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig

class HotelDetailsFlowConfigMapperImpl @Inject constructor(
    private val optionsMapper: HotelDetailsSearchOptionsMapper
) : HotelDetailsFlowConfigMapper {

    /**
     * checkInDateId and routeId are always null here. Photo stories follow the
     * hotel-stories-on-rating-screen feature flag.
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
        searchParams = SearchInHotelRequestParams(
            hotelGeoId = hotelGeoId,
            searchGeoId = searchGeoId,
            options = optionsMapper.map(checkInDate, checkOutDate, adultCount, childrenAges),
            checkInDateId = null
        ),
        searchId = searchId,
        features = HotelDetailsFlowFeatureConfig(
            isHotelStoriesEnabledOnRatingScreen = features.isHotelStoriesEnabledOnRatingScreen,
            isPromoCodesEnabled = features.isPromoCodesEnabled
        )
    )
}

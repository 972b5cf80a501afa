package ru.torbetra.tutu_emp.presentation.infoservice

import javax.inject.Inject
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.Location
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.generateDeepLink
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.infoservice_ui.solution.CityWithGeoId

/**
 * Builds a hotel-search deep link from a banner's dates and a pair of cities.
 */
class HotelsFeedDeepLinkCreator @Inject constructor() {

    fun create(
        hotelBannerViewData: HotelBannerViewData,
        cityFrom: CityWithGeoId,
        cityTo: CityWithGeoId
    ): String {
        // Each Location uses the city's geoId for both geoCode and geoCodeTo.
        val locationFrom = Location(
            geoCode = cityFrom.geoId,
            geoCodeTo = cityFrom.geoId,
            name = cityFrom.cityName
        )
        val locationTo = Location(
            geoCode = cityTo.geoId,
            geoCodeTo = cityTo.geoId,
            name = cityTo.cityName
        )
        // Guest count is fixed at one adult, no children and one room, whatever the banner holds.
        val searchParams = FeedSearchParams(
            adults = 1,
            children = emptyList(),
            rooms = 1,
            showUnavailable = "Y",
            dateFromStr = hotelBannerViewData.checkInDate,
            geoFrom = locationFrom,
            geoTo = locationTo
        )
        // The check-out date is passed only here, not in FeedSearchParams.
        return generateDeepLink(
            params = searchParams,
            searchType = SearchType.HOTEL,
            dateFromStr = hotelBannerViewData.checkInDate,
            dateToStr = hotelBannerViewData.checkOutDate,
            geoFrom = locationFrom,
            geoTo = locationTo
        )
    }
}

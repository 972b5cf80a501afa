/*
 * Builds a hotel-search deep link string from a hotel banner's check-in and check-out dates and a
 * pair of cities, which generateDeepLink turns into the final link.
 */
package ru.torbetra.tutu_emp.presentation.infoservice

import javax.inject.Inject
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.Location
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.generateDeepLink
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.infoservice_ui.solution.CityWithGeoId

class HotelsFeedDeepLinkCreator @Inject constructor() {

    fun create(
        hotelBannerViewData: HotelBannerViewData,
        cityFrom: CityWithGeoId,
        cityTo: CityWithGeoId
    ): String {
        // Each Location carries the city's geoId as its common geo id.
        val locationFrom = Location(
            commonGeoId = cityFrom.geoId,
            geopointName = cityFrom.cityName
        )
        val locationTo = Location(
            commonGeoId = cityTo.geoId,
            geopointName = cityTo.cityName
        )
        // Guest count is fixed at one adult and no children, whatever the banner holds.
        val searchParams = FeedSearchParams(
            childrenAge = emptyList(),
            adultPassengersCount = 1,
            childrenPassengersCount = 0,
            infantPassengersCount = 0,
            serviceClass = "",
            date = hotelBannerViewData.checkInDate,
            returnDate = hotelBannerViewData.checkOutDate,
            fromLocation = locationFrom,
            toLocation = locationTo
        )
        // The dates and locations are passed twice, once inside searchParams and once as separate
        // arguments, both taken from the same values.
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

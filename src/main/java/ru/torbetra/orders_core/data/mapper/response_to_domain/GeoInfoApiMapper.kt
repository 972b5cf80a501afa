package ru.torbetra.orders_core.data.mapper.response_to_domain

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.Location
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.generateDeepLink
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.orders_core.data.api.response.OrdersBannerResponse
import ru.torbetra.orders_core.domain.OrdersBanner
import javax.inject.Inject

@ScreenScope
class GeoInfoApiMapper @Inject constructor() {

    /**
     * LocalDate.parse uses ISO_LOCAL_DATE, so arrivalDate must be "yyyy-MM-dd". Any other form
     * throws DateTimeParseException.
     */
    fun map(responseGeoInfo: OrdersBannerResponse.GeoInfoApiModel): OrdersBanner {
        return OrdersBanner(
            responseGeoInfo.arrivalNameAccusative,
            responseGeoInfo.arrivalName,
            LocalDate.parse(responseGeoInfo.arrivalDate),
            createDeepLink(responseGeoInfo)
        )
    }

    private fun createDeepLink(orderGeoInfo: OrdersBannerResponse.GeoInfoApiModel): String {
        // The hotel id fills both pointId and key.
        val locationFrom = Location(
            pointId = orderGeoInfo.departureHotelId,
            key = orderGeoInfo.departureHotelId,
            population = orderGeoInfo.departureName
        )
        val locationTo = Location(
            pointId = orderGeoInfo.arrivalHotelId,
            key = orderGeoInfo.arrivalHotelId,
            population = orderGeoInfo.arrivalName
        )
        // The search is fixed at one room and one adult, with no children.
        val params = FeedSearchParams(
            roomCount = 1, children = emptyList(), adultCount = 1,
            tripType = 0, flexible = 0, isFree = "Y",
            dateFrom = orderGeoInfo.arrivalDate,
            destinationFlag = null,
            destinationFromCompat = locationFrom,
            destinationToCompat = locationTo
        )
        // The check-out date is always one day after arrival, so an arrival on the 31st rolls over
        // to the 1st of the next month.
        return generateDeepLink(
            params, SearchType.HOTEL,
            orderGeoInfo.arrivalDate,
            LocalDate.parse(orderGeoInfo.arrivalDate).plusDays(1).format(DateTimeFormatter.ISO_LOCAL_DATE),
            locationFrom, locationTo
        )
    }
}

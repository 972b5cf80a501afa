/*
 * Turns a banner's geo info from the API into an OrdersBanner that holds the arrival names, the
 * arrival date as a LocalDate, and a deep link. createDeepLink builds departure and arrival
 * Location values from the per-transport ids and names. It wraps them in fixed search params and
 * asks generateDeepLink for a hotel search.
 */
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
     * LocalDate.parse expects an ISO yyyy-MM-dd string, and a parse failure is not caught here, so
     * it reaches the caller.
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
        val locationFrom = Location(
            aviaId = orderGeoInfo.departureAviaId,
            busId = orderGeoInfo.departureBusId,
            trainId = orderGeoInfo.departureTrainId,
            geopointName = orderGeoInfo.departureName
        )
        val locationTo = Location(
            aviaId = orderGeoInfo.arrivalAviaId,
            busId = orderGeoInfo.arrivalBusId,
            trainId = orderGeoInfo.arrivalTrainId,
            geopointName = orderGeoInfo.arrivalName
        )
        // The search is fixed at one adult, with no children.
        val params = FeedSearchParams(
            childrenAge = emptyList(), adultPassengersCount = 1,
            childrenPassengersCount = 0, infantPassengersCount = 0, serviceClass = "",
            date = orderGeoInfo.arrivalDate, returnDate = null,
            fromLocation = locationFrom,
            toLocation = locationTo
        )
        // The stay runs from the arrival date to the next day: the date is parsed, one day is
        // added and it is formatted back as ISO, so an arrival on the 31st gives the 1st of the
        // next month.
        return generateDeepLink(
            params, SearchType.HOTEL,
            orderGeoInfo.arrivalDate,
            LocalDate.parse(orderGeoInfo.arrivalDate).plusDays(1).format(DateTimeFormatter.ISO_LOCAL_DATE),
            locationFrom, locationTo
        )
    }
}

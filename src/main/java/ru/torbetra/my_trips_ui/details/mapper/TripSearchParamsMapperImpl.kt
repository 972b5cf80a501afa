/*
 * Builds search parameters from a transport-search trip part: locations and the outbound date come
 * from its first route, the return date from its second route if any. Class and passengers are
 * fixed to economy and one adult.
 */
package ru.torbetra.my_trips_ui.details.mapper

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.offers.domain.models.geo.Coordinates
import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.my_trips_core.domain.models.TripPart
import ru.torbetra.my_trips_core.domain.models.TripRoute
import ru.torbetra.my_trips_core.domain.models.TripSearchParams

internal class TripSearchParamsMapperImpl @Inject constructor() : TripSearchParamsMapper {

    override fun map(tripPart: TripPart.TransportSearch): TripSearchParams {
        // Routes must be non-empty; an empty list throws IndexOutOfBoundsException here.
        val firstRoute = tripPart.routes[0]
        // Only the first two routes are read; the second route's departure becomes arrivalDate,
        // which stays null for a single route.
        val secondRoute = if (tripPart.routes.size > 1) tripPart.routes[1] else null
        return TripSearchParams(
            departureLocation = mapLocation(location = firstRoute.departureLocation),
            arrivalLocation = mapLocation(location = firstRoute.arrivalLocation),
            departureDate = firstRoute.departureDateTime.mapDate(),
            arrivalDate = secondRoute?.departureDateTime?.mapDate(),
            travelClass = TravelClass.ECONOMY,
            passengerTypes = listOf(PassengerType.ADULT),
        )
    }

    /**
     * Null search IDs become empty strings; coordinates, country, obj and title are fixed values
     * not taken from the location.
     */
    private fun mapLocation(location: TripRoute.Location): GeoPoint.Universal {
        return GeoPoint.Universal(
            aviaId = location.searchIds.avia.orEmpty(),
            trainId = location.searchIds.train.orEmpty(),
            busId = location.searchIds.bus.orEmpty(),
            coordinates = Coordinates(
                latitude = 0.0,
                longitude = 0.0,
            ),
            country = "",
            region = location.locality.title,
            obj = "",
            title = "",
            id = location.locality.id,
        )
    }

    /**
     * Keeps only the calendar date as seen in the value's own zone; the time of day is dropped.
     */
    private fun ZonedDateTime.mapDate(): TravelDate {
        return TravelDate(
            day = dayOfMonth,
            month = monthValue,
            year = year,
        )
    }
}

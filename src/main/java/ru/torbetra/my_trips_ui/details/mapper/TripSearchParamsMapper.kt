/*
 * Contract deriving search parameters for repeating the transport search of one trip part.
 */
package ru.torbetra.my_trips_ui.details.mapper

import ru.torbetra.my_trips_core.domain.models.TripPart
import ru.torbetra.my_trips_core.domain.models.TripSearchParams

internal interface TripSearchParamsMapper {

    fun map(tripPart: TripPart.TransportSearch): TripSearchParams
}

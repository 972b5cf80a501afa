/*
 * Contract turning a trip's parts into the flat list of detail screen items.
 */
package ru.torbetra.my_trips_ui.details.mapper

import ru.torbetra.my_trips_core.domain.models.TripPart
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem

internal interface TripDetailsDataItemsMapper {

    fun map(data: List<TripPart>): List<TripDetailsItem>
}

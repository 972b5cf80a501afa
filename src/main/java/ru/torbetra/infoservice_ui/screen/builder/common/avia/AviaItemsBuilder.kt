/*
 * Assembles the full list of screen items for an avia trip: route points first, then
 * flight-information rows, then a duration item placed straight after the last flight-info row.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.avia

import javax.inject.Inject

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder
import ru.torbetra.infoservice_ui.screen.model.AviaItemViewData
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

@ScreenScope
internal class AviaItemsBuilder @Inject constructor(
    private val pointsViewDataBuilder: PointsViewDataBuilder,
    private val aviaFlightInfoBuilder: AviaFlightInfoBuilder,
    private val durationInfoViewDataBuilder: DurationInfoViewDataBuilder
) {

    fun build(trip: Trip): List<InfoserviceItemViewData> {
        val items = mutableListOf<InfoserviceItemViewData>()
        items.addAll(pointsViewDataBuilder.build(trip.segments))

        // The cast does not check element types, so a non-avia segment would only fail later, when
        // it is read as Segment.Avia.
        @Suppress("UNCHECKED_CAST")
        val aviaSegments = trip.segments as NonEmptyList<Segment.Avia>

        items.addAll(aviaFlightInfoBuilder.build(aviaSegments))

        // Example: two point items and rows [FlightInfo, Luggage, Luggage] put FlightInfo at index
        // 2, so duration goes in at 3, before the luggage. With no FlightInfo, indexOfLast gives
        // -1 and duration goes first.
        val insertIndex = items.indexOfLast { it is AviaItemViewData.FlightInfo } + 1

        items.add(insertIndex, durationInfoViewDataBuilder.build(trip.segments))

        return items
    }
}

/*
 * Assembles the ordered view items for a bus trip from four injected builders: route points, then
 * per-segment ride details, then total duration, and last the e-ticket item when there is one. The
 * order of items on screen follows only the order of calls in build.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.bus

import javax.inject.Inject
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

internal class BusItemsBuilder @Inject constructor(
    private val pointsViewDataBuilder: PointsViewDataBuilder,
    private val durationInfoViewDataBuilder: DurationInfoViewDataBuilder,
    private val busRideInfoBuilder: BusRideInfoBuilder,
    private val busETicketInfoBuilder: BusETicketInfoBuilder
) {
    fun build(trip: Trip): List<InfoserviceItemViewData> {
        return buildList {
            addAll(pointsViewDataBuilder.build(trip.segments))
            // A bus trip is expected to consist of bus segments only
            @Suppress("UNCHECKED_CAST")
            addAll(busRideInfoBuilder.build(trip.segments as NonEmptyList<Segment.Bus>))
            // The e-ticket builder returns null for an EMPTY status, and then nothing is appended,
            // so the list ends with the duration item.
            add(durationInfoViewDataBuilder.build(trip.segments))
            // ETicket
            busETicketInfoBuilder.build(trip.eTicketSupportStatus)?.let { eTicketInfo ->
                add(eTicketInfo)
            }
        }
    }
}

/*
 * Reduces the laundry flags of a segment's tickets to one status: UNKNOWN if any flag is missing,
 * INCLUDED if none is false, otherwise NOT_INCLUDED.
 */
package ru.torbetra.infoservice_core.data.api.mapper.train

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.infoservice_core.data.api.models.TicketSegmentApiModel
import ru.torbetra.infoservice_core.domain.models.LaundryStatus

@Singleton
internal class TrainLaundryStatusMapper @Inject constructor() {

    fun map(ticketSegments: List<TicketSegmentApiModel>): LaundryStatus {
        val flags = ticketSegments.mapNotNull { it.trainIsLaundryIncluded }
        return when {
            // A null flag shrinks the list, so [true, null] gives UNKNOWN, while an empty input
            // gives INCLUDED.
            flags.size != ticketSegments.size -> LaundryStatus.UNKNOWN
            !flags.contains(false) -> LaundryStatus.INCLUDED
            else -> LaundryStatus.NOT_INCLUDED
        }
    }
}

/*
 * Holds one trip's segments, carriers, info messages, last update time and optional ticket
 * download link, and derives a trip-wide e-ticket status from the per-segment support flags.
 */
package ru.torbetra.infoservice_core.domain.models

import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class Trip(
    val id: Int,
    val segments: NonEmptyList<Segment>,
    val carriers: List<Carrier>,
    val infoMessages: List<InfoMessage>,
    val lastUpdateTime: ZonedDateTime,
    val downloadTicketLink: String?
) {
    /**
     * Recomputed on every read; for example, flags [true, false] give NOT_SUPPORTED, [true, true]
     * give SUPPORTED.
     */
    val eTicketSupportStatus: ETicketSupportStatus
        get() {
            val filteredList = segments.mapNotNull { segment -> segment.isETicketSupported }

            // EMPTY when the support flag is unknown for at least one segment
            return when {
                filteredList.size != segments.size -> ETicketSupportStatus.EMPTY
                filteredList.contains(false) -> ETicketSupportStatus.NOT_SUPPORTED
                else -> ETicketSupportStatus.SUPPORTED
            }
        }
}

/*
 * Air route model that passes its id and both segment lists to TransportRoute, then derives three
 * properties from transfers and the air segments, each computed lazily on first read and cached.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Transfer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class AviaRoute(
    override val id: String,
    val transfers: List<Transfer>,
    private val _segments: NonEmptyList<Segment<*, *, *, *>>,
    private val aviaSegments: NonEmptyList<Segment.Avia>
) : TransportRoute<Segment.Avia>(id, _segments, aviaSegments) {

    /**
     * True when any transfer is an air transfer flagged as a hub; other transfer kinds are
     * ignored.
     */
    val hasSeparateTickets by lazy { transfers.any { it is Transfer.Avia && it.isHub } }
    val isCharter by lazy { thisTransportSegments.any { it.voyage.type == Voyage.Flight.Type.CHARTER } }
    val transportsChange: Set<Voyage.Flight.TransportType> by lazy {
        // LinkedHashSet keeps first-seen order and drops duplicates; segments without a transport
        // type are skipped.
        thisTransportSegments.mapNotNullTo(LinkedHashSet<Voyage.Flight.TransportType>()) { it.voyage.transportType }
    }
}

/*
 * Bus route model that hands its id, the full segment list and the bus-only segments to
 * TransportRoute and adds nothing else.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class BusRoute(
    override val id: String,
    private val _segments: NonEmptyList<Segment<*, *, *, *>>,
    private val busSegments: NonEmptyList<Segment.Bus>
) : TransportRoute<Segment.Bus>(id, _segments, busSegments)

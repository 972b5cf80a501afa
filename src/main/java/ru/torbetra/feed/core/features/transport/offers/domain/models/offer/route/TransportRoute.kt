/*
 * Models a route as segments ordered by departure time, with the subset run by this same transport
 * kept and sorted separately. Endpoints, transfer count and duration come from the sorted list.
 * Transfer durations and the transfer flags are passed to TransferDuration and
 * CommonTransportRouteTransferRules, and each is computed on first read and then cached.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransferDuration
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.rules.CommonTransportRouteTransferRules
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.sortedBy

/**
 * Маршрут
 *
 * @param segments - сам маршрут
 * @param thisTransportSegments - подмножество сегментов, выполняемых этим же транспортом
 *
 */
abstract class TransportRoute<out S : Segment<*, *, *, *>> protected constructor(
    open val id: String,
    _segments: NonEmptyList<Segment<*, *, *, *>>,
    _thisTransportSegments: NonEmptyList<S>
) {
    /**
     * Список всех сегментов данного маршрута, упорядоченный по времени отправления
     */
    val segments by lazy {
        // The sort runs once, on first access; sourceSegment and destinationSegment rely on this
        // order, not on the input order.
        _segments
            .sortedBy { it.departureDateTime }
    }

    /**
     * Список сегментов подмножества данного маршрута, выполняемых этим же транспортом
     */
    val thisTransportSegments by lazy {
        _thisTransportSegments
            .sortedBy { it.departureDateTime }
    }

    val sourceSegment: Segment<*, *, *, *>
        get() = segments.first()

    val destinationSegment: Segment<*, *, *, *>
        get() = segments.last()

    val isDirect: Boolean
        get() = transfersCount == 0

    /**
     * One less than the segment count: three segments give two transfers, and a single segment
     * gives zero, which makes the route direct.
     */
    val transfersCount
        get() = segments.size - 1

    val duration by lazy {
        // Null when the last segment has no arrival time; otherwise it spans from the first
        // departure to the last arrival.
        destinationSegment.arrivalDateTime?.let { Duration.between(sourceSegment.departureDateTime, it) }
    }

    val transferDurations by lazy {
        TransferDuration.fromRoute(this)
    }

    val hasNightTransfer by lazy {
        CommonTransportRouteTransferRules.hasNightTransfer(this)
    }

    val hasNextDeparturePointChange by lazy {
        CommonTransportRouteTransferRules.hasNextDeparturePointChange(this)
    }

    val hasLongTransfer by lazy {
        CommonTransportRouteTransferRules.hasLongTransfer(this)
    }
}

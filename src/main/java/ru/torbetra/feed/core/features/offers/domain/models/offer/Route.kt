/*
 * Models a trip as a route made of segments and transfers, in air, train and bus kinds. Air and
 * train routes expose derived flags that are worked out on first read by passing the route itself
 * to rule objects. All kinds share accessors for the first and last segment, whether the route is
 * direct, and the total trip time.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.domain.rules.AviaRouteRules
import ru.torbetra.feed.core.features.offers.domain.rules.AviaRouteTransferRules
import ru.torbetra.feed.core.features.offers.domain.rules.TrainRouteRules

sealed class Route(
    open val id: String,
    open val segments: List<Segment>,
    open val transfers: List<Transfer>,
) {

    data class Avia(
        override val id: String,
        override val segments: List<Segment>,
        override val transfers: List<Transfer>,
    ) : Route(
        id = id,
        segments = segments,
        transfers = transfers,
    ) {

        /**
         * Each lazy property is computed once on first access and then cached; because it sits
         * outside the constructor, it takes no part in the data class's equals, hashCode or copy.
         */
        val hasSeparateTickets: Boolean by lazy {
            AviaRouteRules.hasSeparateTickets(route = this)
        }

        val isCharter: Boolean by lazy {
            AviaRouteRules.isCharter(route = this)
        }

        val hasAirportChange: Boolean by lazy {
            AviaRouteTransferRules.hasAirportChange(route = this)
        }

        val hasNightTransfer: Boolean by lazy {
            AviaRouteTransferRules.hasNightTransfer(route = this)
        }

        val hasLongTransfer: Boolean by lazy {
            AviaRouteTransferRules.hasLongTransfer(route = this)
        }

        /**
         * Builds the transfer durations from the whole route the first time they are read.
         */
        val transferDurations: List<TransferDuration> by lazy {
            TransferDuration.fromRoute(route = this)
        }
    }

    data class Train(
        override val id: String,
        override val segments: List<Segment>,
        override val transfers: List<Transfer>,
    ) : Route(
        id = id,
        segments = segments,
        transfers = transfers,
    ) {

        /**
         * Train flags follow the same pattern of lazy, cached delegation to the rule object.
         */
        val isTransit: Boolean by lazy {
            TrainRouteRules.isTransit(route = this)
        }

        val isECheckInAvailable: Boolean by lazy {
            TrainRouteRules.isECheckInAvailable(route = this)
        }

        val hasPremiumTrain: Boolean by lazy {
            TrainRouteRules.hasPremiumTrain(route = this)
        }

        val trainTypes: Set<TrainType> by lazy {
            TrainRouteRules.getTrainTypes(route = this)
        }
    }

    data class Bus(
        override val id: String,
        override val segments: List<Segment>,
        override val transfers: List<Transfer>,
    ) : Route(
        id = id,
        segments = segments,
        transfers = transfers,
    )

    /**
     * first() and last() throw on an empty segments list, so every route needs at least one
     * segment before these accessors or duration are read.
     */
    val sourceSegment: Segment
        get() = segments.first()

    val destinationSegment: Segment
        get() = segments.last()

    /**
     * Counts only transfers, so a route with several segments but no transfers is still direct.
     */
    val isDirect: Boolean
        get() = transfers.isEmpty()

    // Null when the whole trip is shorter than one minute
    val duration: Duration? by lazy {
        // Spans from the first segment's departure to the last segment's arrival, for example
        // 10:00 to 13:30 gives 3 h 30 min; toMinutes truncates, so a 59-second gap yields 0.
        val duration = Duration.between(sourceSegment.departureDateTime, destinationSegment.arrivalDateTime)
        if (duration.toMinutes() == 0L) {
            return@lazy null
        }

        duration
    }
}

/*
 * Holds a one-way or round-trip offer's routes as a list reordered by source departure time, so
 * forward and back are the earliest and latest departing routes. Derived totals and flags are
 * computed lazily, once per instance.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.foundation.models.collections.sortedBy
import kotlin.ranges.ClosedRange

/**
 * Delegation goes to sort(values), so list order follows departure time, not the order of the
 * constructor arguments.
 */
sealed class Routes<R : TransportRoute<*>> private constructor(
    values: NonEmptyList<R>,
) : NonEmptyList<R> by sort(values) {

    /**
     * Sums whole minutes of the routes that have a duration, e.g. 90 and 45 give 135; yields null
     * if no route has one or the sum is zero.
     */
    val totalDuration: Duration? by lazy {
        values
            .asSequence()
            .mapNotNull { it.duration }
            .sumOf { it.toMinutes() }
            .takeIf { it != 0L }
            ?.run(Duration::ofMinutes)
    }

    val forward: R get() = first()

    /**
     * For OneWay, this is the same route as forward.
     */
    val back: R get() = last()

    val hasNightTransfer: Boolean by lazy { any { it.hasNightTransfer } }

    val hasNextDeparturePointChange: Boolean by lazy { any { it.hasNextDeparturePointChange } }

    fun isDepartureBefore(dateTime: ZonedDateTime): Boolean {
        return forward.sourceSegment.departureDateTime.isBefore(dateTime)
    }

    /**
     * Routes with null transferDurations pass; any transfer outside the range fails the whole
     * check.
     */
    fun isAllTransfersUnderDuration(durationRange: ClosedRange<Duration>): Boolean {
        return all { route ->
            route.transferDurations
                ?.all { it.value in durationRange }
                ?: true
        }
    }

    data class OneWay<R : TransportRoute<*>>(
        val route: R,
    ) : Routes<R>(nonEmptyListOf(route))

    data class RoundTrip<R : TransportRoute<*>>(
        val forwardRoute: R,
        val returnRoute: R,
    ) : Routes<R>(nonEmptyListOf(forwardRoute, returnRoute))

    private companion object {

        fun <R : TransportRoute<*>> sort(values: NonEmptyList<R>): NonEmptyList<R> {
            return values.sortedBy { it.sourceSegment.departureDateTime }
        }
    }
}

/*
 * Supplies two fixed hour windows, morning and evening, each paired with the route time bound to
 * check against it.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalTime

/**
 * Defines morning/evening hours of time-range.
 *
 * @property targetBound [RouteTimeFilterHoursTargetBound] of the route time to check against [timeRange].
 */
interface TransportOfferRouteTimeHours {
    val timeRange: ClosedRange<LocalTime>

    val targetBound: RouteTimeFilterHoursTargetBound

    companion object {
        val MORNING: TransportOfferRouteTimeHours get() = Impl.MORNING
        val EVENING: TransportOfferRouteTimeHours get() = Impl.EVENING

        /**
         * A private enum backs the companion getters, so callers reach the two constants only
         * through the interface type.
         */
        private enum class Impl(
            override val timeRange: ClosedRange<LocalTime>,
            override val targetBound: RouteTimeFilterHoursTargetBound,
        ) : TransportOfferRouteTimeHours {
            /**
             * Morning tests the END bound against 06:00 to 12:00 inclusive.
             */
            MORNING(
                LocalTime.of(6, 0)..LocalTime.of(12, 0),
                RouteTimeFilterHoursTargetBound.END,
            ),
            /**
             * Evening tests the START bound against 18:00 to 23:59 inclusive.
             */
            EVENING(
                LocalTime.of(18, 0)..LocalTime.of(23, 59),
                RouteTimeFilterHoursTargetBound.START,
            ),
        }
    }
}

/*
 * Keeps an offer only when the date-time of one segment type, on the route of one direction, lies
 * in the chosen range of zoned date-times. Callers pass times of day, which are turned into
 * date-times on the dates of the available range. That one conversion serves choosing a range,
 * testing whether a time range is the chosen one, and testing whether it fits the available range.
 * Equality and hashing add the direction and segment type to the base filter's. A companion helper
 * builds a forward departure filter over one UTC day.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.RouteTimeFilterHoursTargetBound
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.forDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.forType
import ru.torbetra.feed.solution.foundation.domain.models.emptyZonedDateTimeRange
import ru.torbetra.foundation.ext.component1
import ru.torbetra.foundation.ext.component2
import ru.torbetra.foundation.ext.contains
import ru.torbetra.foundation.ext.datetime.withTime

abstract class AbsTransportRouteTimeFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportRouteTimeFilter<OFFER, SELF>
    >(
    override val segmentType: SegmentType,
    override val routeDirection: RouteDirection,
    chosenRange: ClosedRange<ZonedDateTime>,
    availableRange: ClosedRange<ZonedDateTime>,
    selfCreator: (
        segmentType: SegmentType,
        routeDirection: RouteDirection,
        chosenRange: ClosedRange<ZonedDateTime>,
        availableRange: ClosedRange<ZonedDateTime>,
    ) -> SELF
) : AbsValuesRangeFilter<ZonedDateTime, OFFER, SELF>(
    _chosenRange = chosenRange,
    _availableRange = availableRange,
    filterName = "RouteTime[segmentType=$segmentType,routeDirection=$routeDirection]",
    emptyRange = emptyZonedDateTimeRange,
    selfCreator = { chosen, available ->
        selfCreator(segmentType, routeDirection, chosen, available)
    }
), TransportRouteTimeFilter<OFFER> {

    final override fun filter(offer: OFFER): OFFER? {
        if (!isApplied) return offer
        if (!offer.isSellable) return null

        return when {
            // A missing route, segment or date-time drops the offer. ClosedRange.contains includes
            // both bounds.
            offer.routes.forDirection(routeDirection)
                ?.thisTransportSegments
                ?.forType(segmentType)
                ?.dateTime(segmentType)
                ?.let { this.chosenRange.contains(it) } ?: false -> offer
            else -> null
        }
    }

    // The chosen range is rebuilt from times of day and passed to the base copy; the available
    // range is the reference for dates.
    override fun chooseTimeRange(timeRange: ClosedRange<LocalTime>): SELF {
        return copy(timeRange.toDateTimeRange())
    }

    // Places the time bounds on the dates of the available range, keeping the zone of its start
    private fun ClosedRange<LocalTime>.toDateTimeRange(): ClosedRange<ZonedDateTime> {
        // The imported component1 and component2 extensions unpack the start time and the end
        // time.
        val (startTime, endTime) = this
        // The start time goes on the start's date and the end time on the end's date, and
        // withZoneSameLocal moves both into the start's zone while keeping local clock values. If
        // the available range runs from day D to day D+1, then 22:00..02:00 becomes 22:00 on D to
        // 02:00 on D+1.
        return availableRange.start.withTime(startTime)
            .withZoneSameLocal(availableRange.start.zone)
            .let { newStart ->
                newStart..availableRange.endInclusive.withTime(endTime)
                    .withZoneSameLocal(availableRange.start.zone)
            }
    }

    private fun translateToDateTimeRange(timeRange: ClosedRange<LocalTime>): ClosedRange<ZonedDateTime> {
        return timeRange.toDateTimeRange()
    }

    final override fun equals(other: Any?): Boolean {
        // The base equality must hold first; this method adds only the two route fields.
        if (!super.equals(other)) return false
        // A non-matching type makes as? yield null, so equals returns false.
        other as? AbsTransportRouteTimeFilter<*, *> ?: return false
        return when {
            other.routeDirection == this.routeDirection
                && other.segmentType == this.segmentType -> true
            else -> false
        }
    }

    final override fun hashCode(): Int {
        // Mixes in both fields with factor 31, so filters that are equal under equals also hash
        // equally.
        return (super.hashCode() * 31 + routeDirection.hashCode()) * 31 + segmentType.hashCode()
    }

    // Tells whether a time range, once converted, matches the chosen range on the requested bound.
    override fun isTimeRangeChosen(
        timeRange: ClosedRange<LocalTime>,
        targetBound: RouteTimeFilterHoursTargetBound
    ): Boolean {
        return timeRange.toDateTimeRange().let { dateTimeRange ->
            when (targetBound) {
                RouteTimeFilterHoursTargetBound.START -> {
                    // With a chosen range of 08:00..12:00 on the available day, START is true for
                    // 08:00..18:00, because only the starts are compared.
                    dateTimeRange.start == chosenRange.start
                }
                RouteTimeFilterHoursTargetBound.END -> {
                    // Only the ends are compared, so 06:00..12:00 also counts as chosen here.
                    dateTimeRange.endInclusive == chosenRange.endInclusive
                }
                RouteTimeFilterHoursTargetBound.BOTH -> {
                    // Both bounds must equal the chosen ones.
                    dateTimeRange == chosenRange
                }
            }
        }
    }

    // Tells whether the converted time range, or one of its bounds, lies in the available range.
    override fun isTimeRangeSupported(
        timeRange: ClosedRange<LocalTime>,
        targetBound: RouteTimeFilterHoursTargetBound
    ): Boolean {
        return timeRange.toDateTimeRange().let { dateTimeRange ->
            when (targetBound) {
                RouteTimeFilterHoursTargetBound.START -> {
                    availableRange.contains(dateTimeRange.start)
                }
                RouteTimeFilterHoursTargetBound.END -> {
                    availableRange.contains(dateTimeRange.endInclusive)
                }
                RouteTimeFilterHoursTargetBound.BOTH -> {
                    // Range-in-range containment uses the imported contains extension.
                    availableRange.contains(dateTimeRange)
                }
            }
        }
    }

    protected companion object {

        // The available range spans the whole departure day in UTC
        inline fun <Filter : TransportRouteTimeFilter<*>> forDepartureTime(
            departureDate: LocalDate,
            time: ClosedRange<LocalTime>,
            filterCreator: (
                type: SegmentType,
                direction: RouteDirection,
                chosenRange: ClosedRange<ZonedDateTime>,
                availableRange: ClosedRange<ZonedDateTime>
            ) -> Filter
        ): Filter {
            val availableFrom = departureDate.atStartOfDay(ZoneOffset.UTC)
            // One day minus one minute makes the day run from 00:00 to 23:59 UTC inclusive.
            val availableTo = availableFrom
                .plusDays(1L)
                .minusMinutes(1)

            // chooseTimeRange's result is cast back to Filter unchecked.
            @Suppress("UNCHECKED_CAST") return filterCreator(
                SegmentType.DEPARTURE,
                RouteDirection.FORWARD,
                emptyZonedDateTimeRange,
                availableFrom..availableTo
            ).chooseTimeRange(time) as Filter
        }
    }
}

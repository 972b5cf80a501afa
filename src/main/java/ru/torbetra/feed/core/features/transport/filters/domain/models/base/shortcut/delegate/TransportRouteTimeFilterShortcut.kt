/*
 * Base class for shortcuts that choose one fixed time range in the route time sub-filter of a
 * given route direction and segment type. Its settings live in private constructor properties, and
 * isSameType compares them itself before also asking the passed lambda. Every operation fetches
 * the sub-filter through getShortcutFilter. targetBound is passed only to the applied and
 * supported checks, never to apply or clear.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.RouteTimeFilterHoursTargetBound
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

abstract class TransportRouteTimeFilterShortcut<OFFER : TransportOffer<*, *>, FILTERS, FILTER : TransportRouteTimeFilter<OFFER>>(
    private val routeDirection: RouteDirection,
    private val segmentType: SegmentType,
    private val timeRange: ClosedRange<LocalTime>,
    private val targetBound: RouteTimeFilterHoursTargetBound,
    private val isSameTypeFun: (BaseTransportFilterShortcut<*>) -> Boolean,
) : BaseTransportFilterShortcut<FILTERS>
        where FILTERS : HasRouteTimeFilter<FILTER, FILTERS, OFFER>,
              FILTERS : TransportFilters<OFFER> {
    /**
     * Two shortcuts match only when both are this class, share segment type, direction and the
     * exact time range, and the lambda agrees. targetBound is not compared, so shortcuts that
     * differ only in their bound match. The type test comes first so other is smart cast before
     * its properties are read.
     */
    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        return other is TransportRouteTimeFilterShortcut<*,*,*> &&
                other.segmentType == this.segmentType &&
                other.routeDirection == this.routeDirection &&
                other.timeRange == this.timeRange &&
                isSameTypeFun(other)
    }

    override fun apply(filters: FILTERS): FILTERS {
        return filters.update(getShortcutFilter(filters).chooseTimeRange(timeRange))
    }

    /**
     * The sub-filter's clearAppliedValues is called instead of removing only timeRange, so clear
     * resets whatever time choice that sub-filter holds.
     */
    override fun clear(filters: FILTERS): FILTERS {
        return filters.update(getShortcutFilter(filters).clearAppliedValues())
    }

    override fun isApplied(filters: FILTERS): Boolean {
        // The bound tells the sub-filter how to test timeRange, so one chosen range can count as
        // applied for one bound and not for another.
        return getShortcutFilter(filters).isTimeRangeChosen(timeRange, targetBound)
    }

    override fun canBeApplied(filters: FILTERS): Boolean {
        return getShortcutFilter(filters).isTimeRangeSupported(timeRange, targetBound)
    }

    private fun getShortcutFilter(filters: FILTERS): FILTER {
        return filters.routeTime.get(routeDirection, segmentType)
    }
}

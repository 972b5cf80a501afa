/*
 * Turns the state of transport-feed filters into analytics parameters, as extension helpers that
 * subclasses call while folding over their own filter list. Value-set filters become list
 * parameters and option filters become a single mapped value or null. Rating filters become a list
 * of rating tags. Route-time filters add departure bounds only for the forward departure segment,
 * and composite route-time filters merge the maps of their applied sub-filters.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.OptionFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.ZonedDateTimeAnalyticParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

abstract class AbsTransportFeedPreselectedFiltersUserWayParam : AnalyticEventParamsMap {

    /**
     * Maps each chosen value through valueToParam and drops nulls, so an empty chosenValues gives
     * an empty list parameter.
     */
    protected fun <Filter : ValuesSetFilter<Value, *>, Value> Filter.chosenValuesAsParam(
        valueToParam: (Value) -> String?,
    ): AnalyticsParam = chosenValues.mapNotNull(valueToParam).getAnalyticsParam()

    /**
     * Gives null when nothing is selected, so the caller must choose its own fallback.
     */
    protected fun <Filter : OptionFilter<Value, *>, Value, R : Any> Filter.selectedValueAsParam(
        valueToParam: (Value) -> R,
    ): R? = selectedValue?.let(valueToParam)

    /**
     * Merges the maps of the applied sub-filters in order, so when two sub-filters produce the
     * same key, the later one wins. With no applied sub-filters the map is empty.
     */
    protected fun <Filter : TransportRouteTimeCompositeFilter<*, *>> Filter.toParamsMap(): Map<String, AnalyticsParam> =
        appliedFilters.fold(mutableMapOf()) { map, filter -> map.apply { putAll(filter.toParamsMap()) } }

    protected fun <Filter : TransportRatingFilter<*>> Filter.toParam(): AnalyticsParam {
        val params: List<String> = buildList {
            // Checks rating values in the order of UserRatingFilterValue.values and adds a tag for
            // each one whose range is applied. If only ANY_RATING is applied, the list stays
            // empty.
            UserRatingFilterValue.values.forEach { value ->
                if (isRangeApplied(value.range)) {
                    when (value) {
                        UserRatingFilterValue.ANY_RATING -> null
                        UserRatingFilterValue.ABOVE_7 -> "rating_7_plus"
                        UserRatingFilterValue.ABOVE_8 -> "rating_8_plus"
                        UserRatingFilterValue.ABOVE_9 -> "rating_9_plus"
                    }?.let { add(it) }
                }
            }
        }
        return params.getAnalyticsParam()
    }

    protected fun <Filter : TransportRouteTimeFilter<*>> Filter.toParamsMap(): Map<String, AnalyticsParam> {
        // Only the forward departure segment is reported, so return and arrival filters contribute
        // no keys.
        if (segmentType != SegmentType.DEPARTURE || routeDirection != RouteDirection.FORWARD) return emptyMap()
        if (!isApplied) return emptyMap()

        return mutableMapOf<String, AnalyticsParam>().apply {
            // Adds the bound only when it differs from the same bound of the available range
            fun addParam(key: String, getBound: (ClosedRange<ZonedDateTime>) -> ZonedDateTime) {
                // Example: if chosenRange keeps the available start but moves the end, only
                // departure_time_max is added.
                val value: ZonedDateTime? = chosenRange.let(getBound).takeIf { it != availableRange.let(getBound) }
                if (value != null) {
                    // If valueInLocalZone yields null, the key is left out instead of being stored
                    // empty.
                    value
                        .let(::ZonedDateTimeAnalyticParam)
                        .valueInLocalZone()
                        ?.let { param ->
                            put(
                                /* key = */ key,
                                /* value = */ param,
                            )
                        }
                }
            }
            addParam("departure_time_min") { range -> range.start }
            addParam("departure_time_max") { range -> range.endInclusive }
        }
    }

}

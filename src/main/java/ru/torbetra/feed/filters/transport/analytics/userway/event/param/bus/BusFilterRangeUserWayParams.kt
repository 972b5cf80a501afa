/*
 * Builds the analytics params for a moved bus slider, choosing by the kind of range held in the
 * update's item. Price and route time use the shared builders of
 * TransportFilterValuesRangeUserWayParam, while trip duration is assembled here. Each branch first
 * narrows the generic update with unsafeCast after the is check on its range.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus

import org.threeten.bp.Duration
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusTripDurationFilterRange
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterInteractionSourceUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterValuesRangeUserWayParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

class BusFilterRangeUserWayParams(
    private val sliderUpdate: FilterSliderItem.Update<*, BusFilterRange<*, *>>,
    interactionSource: TransportFilterInteractionSourceUserWayParam,
) : TransportFilterValuesRangeUserWayParam(
    interactionSource = interactionSource,
) {

    override val paramsMap: Map<String, AnalyticsParam>
        get() = when (sliderUpdate.item.filter) {
            is BusPriceFilterRange -> buildForPriceRange(
                sliderName = "price_slider",
                sliderUpdate.unsafeCast(),
            )
            is BusTripDurationFilterRange -> {
                // The type arguments fix the update to Duration values, so each side of the change
                // can be read with toMinutes.
                val update = sliderUpdate.unsafeCast<Duration, _, BusTripDurationFilterRange>()
                // Slider sides are reported in minutes; a side without a value is left out
                val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
                    "block" to interactionSource.paramValue,
                    "filter_field" to "travel_time_slider".analyticsParam,
                    update.change?.leftOrNull?.let { "left_slider_value" to it.toMinutes().analyticsParam },
                    update.change?.rightOrNull?.let { "right_slider_value" to it.toMinutes().analyticsParam },
                    "filter_field_alternative_is_selected" to update.isChosenRangeChangedParam(),
                )
                // A LinkedHashMap keeps the order of the array, so params go out as block,
                // filter_field, left, right, then the alternative flag. Sized to the array, it
                // holds at most five entries.
                val map = LinkedHashMap<String, AnalyticsParam>(pairs.size)
                for (pair in pairs) {
                    // Null entries stand for missing sides. A null change drops both slider values
                    // and leaves three params, and a side of 1 h 30 min is sent as 90.
                    if (pair != null) map.put(pair)
                }
                map
            }
            is BusRouteTimeFilterRange -> buildForRouteTimeRange(sliderUpdate.unsafeCast())
        }
}

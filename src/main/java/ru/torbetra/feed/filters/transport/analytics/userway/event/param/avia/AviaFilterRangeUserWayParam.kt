/*
 * Turns a slider change on an air-travel range filter into an ordered map of analytics params for
 * the user-way event. The map is rebuilt on each read of paramsMap, which picks a builder by the
 * concrete filter type. Route-time and price ranges go to shared builders. Both duration ranges
 * use the local builder and differ only in field name and time unit.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia

import org.threeten.bp.Duration
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTripDurationFilterRange
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterInteractionSourceUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterValuesRangeUserWayParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class AviaFilterRangeUserWayParam(
    private val sliderUpdate: FilterSliderItem.Update<*, AviaFilterRange<*, *>>,
    interactionSource: TransportFilterInteractionSourceUserWayParam
) : TransportFilterValuesRangeUserWayParam(interactionSource) {

    /**
     * The when has no else branch, so every AviaFilterRange subtype must be listed here.
     * unsafeCast only narrows the update's generic type once the is check has matched. Transfer
     * time is reported in whole hours and trip time in minutes, so a 90-minute bound is sent as 1
     * and as 90.
     */
    override val paramsMap: Map<String, AnalyticsParam> get() = when (sliderUpdate.item.filter) {
        is AviaRouteTimeFilterRange -> buildForRouteTimeRange(sliderUpdate.unsafeCast())
        is AviaTransfersDurationFilterRange -> buildForDurationRange(
            filterField = "transfer_time_slider",
            update = sliderUpdate.unsafeCast(),
            timeTransform = { this.toHours() }
        )
        is AviaTripDurationFilterRange -> buildForDurationRange(
            filterField = "travel_time_slider",
            update = sliderUpdate.unsafeCast(),
            timeTransform = { this.toMinutes() }
        )
        is AviaPriceFilterRange -> buildForPriceRange("price_slider", sliderUpdate.unsafeCast())
    }

    /** Builds slider params for a duration range; bounds that are not set are left out. */
    @JvmName("buildForAviaDurationRange") // the base class's protected builder has the same JVM signature
    private inline fun buildForDurationRange(
        filterField: String,
        update: FilterSliderItem.Update<Duration, *>,
        timeTransform: Duration.() -> Long
    ): Map<String, AnalyticsParam> {
        // Slots stay in a fixed order. A slider side is null, and is dropped, when the change is
        // null or that side is not set.
        val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
            "block" to interactionSource.paramValue,
            "filter_field" to filterField.getAnalyticsParam(),
            update.change?.leftOrNull?.let { "left_slider_value" to it.timeTransform().getAnalyticsParam() },
            update.change?.rightOrNull?.let { "right_slider_value" to it.timeTransform().getAnalyticsParam() },
            "filter_field_alternative_is_selected" to update.isChosenRangeChangedParam()
        )
        // LinkedHashMap keeps the array's order in the output. It is sized for all five slots even
        // when some are null.
        val map = LinkedHashMap<String, AnalyticsParam>(pairs.size)
        for (pair in pairs) {
            // With only the right side set to 3 hours on the transfer slider, the map holds block,
            // filter_field, right_slider_value = 3 and filter_field_alternative_is_selected.
            if (pair != null) {
                map.put(pair)
            }
        }
        return map
    }
}

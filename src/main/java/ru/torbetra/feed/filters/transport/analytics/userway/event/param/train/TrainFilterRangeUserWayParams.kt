/*
 * Turns a train slider change into the analytics parameter map sent when the user moves a range
 * filter. The branch is picked by the type of the slider item's filter. Price and route time go to
 * builders inherited from TransportFilterValuesRangeUserWayParam. The two duration sliders build
 * their map here from the interaction source, a fixed field name, the changed ends in whole
 * minutes and the chosen-range flag.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import java.util.LinkedHashMap

import org.threeten.bp.Duration

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTripDurationFilterRange
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterInteractionSourceUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterValuesRangeUserWayParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class TrainFilterRangeUserWayParams(
    private val sliderUpdate: FilterSliderItem.Update<*, TrainFilterRange<*, *>>,
    interactionSource: TransportFilterInteractionSourceUserWayParam
) : TransportFilterValuesRangeUserWayParam(
    interactionSource = interactionSource
) {

    /**
     * Recomputed on each read. Each unsafeCast call sits inside the branch whose check on
     * item.filter matches the type it is cast to, so moving a cast to another branch would break
     * that match.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = when (sliderUpdate.item.filter) {
            is TrainPriceFilterRange -> buildForPriceRange(
                sliderName = "price_slider",
                sliderUpdate = sliderUpdate.unsafeCast()
            )
            is TrainRouteTimeFilterRange -> buildForRouteTimeRange(
                sliderUpdate = sliderUpdate.unsafeCast()
            )
            is TrainTransfersDurationFilterRange -> {
                // Shadows the property with the narrowed type so the slider ends below are
                // Durations. toMinutes truncates, so 1 h 30 min 45 s is reported as 90. If change
                // is null, both slider entries drop out and only three keys remain.
                val sliderUpdate = sliderUpdate.unsafeCast<Duration, _, TrainTransfersDurationFilterRange>()

                // Absent slider values are left out of the map
                val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
                    "block" to interactionSource.paramValue,
                    "filter_field" to "transfer_time_slider".analyticsParam,
                    sliderUpdate.change?.leftOrNull?.let { "left_slider_value" to it.toMinutes().analyticsParam },
                    sliderUpdate.change?.rightOrNull?.let { "right_slider_value" to it.toMinutes().analyticsParam },
                    "filter_field_alternative_is_selected" to sliderUpdate.isChosenRangeChangedParam()
                )
                // Insertion order follows the array: block, filter_field, the slider values, then
                // the selection flag. A capacity of 5 matches the most entries the array can
                // yield, and the keys are distinct, so no entry overwrites another.
                val map = LinkedHashMap<String, AnalyticsParam>(5)
                for (pair in pairs) {
                    if (pair != null) {
                        map.put(pair)
                    }
                }
                map
            }
            is TrainTripDurationFilterRange -> {
                // Built the same way as the transfer branch and differing only in the filter_field
                // label, so a change to the key set has to be made in both branches.
                val sliderUpdate = sliderUpdate.unsafeCast<Duration, _, TrainTripDurationFilterRange>()

                // Absent slider values are left out of the map
                val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
                    "block" to interactionSource.paramValue,
                    "filter_field" to "travel_time_slider".analyticsParam,
                    sliderUpdate.change?.leftOrNull?.let { "left_slider_value" to it.toMinutes().analyticsParam },
                    sliderUpdate.change?.rightOrNull?.let { "right_slider_value" to it.toMinutes().analyticsParam },
                    "filter_field_alternative_is_selected" to sliderUpdate.isChosenRangeChangedParam()
                )
                val map = LinkedHashMap<String, AnalyticsParam>(5)
                for (pair in pairs) {
                    if (pair != null) {
                        map.put(pair)
                    }
                }
                map
            }
        }
}

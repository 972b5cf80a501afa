/*
 * Turns a slider update on a transport range filter into analytics parameters. The from factory
 * casts the update to the avia, train or bus range type and hands it to the matching subclass.
 * That subclass then calls one of the protected builders for route time, price or duration. Each
 * of those builders writes "block", "filter_field" and a flag that tells whether the chosen range
 * differs from the full available range. Left and right values are added only for the sides the
 * update carries.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterName
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.AviaFilterRangeUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.BusFilterRangeUserWayParams
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.TrainFilterRangeUserWayParams
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.ZonedDateTimeAnalyticParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * interactionSource is read by every builder for the "block" key, so each instance reports one
 * source for all its parameters.
 */
abstract class TransportFilterValuesRangeUserWayParam(
    @JvmField val interactionSource: TransportFilterInteractionSourceUserWayParam,
) : AnalyticEventParamsMap {
    
    /**
     * Both time helpers wrap the value in ZonedDateTimeAnalyticParam. The route-time builder sends
     * each slider end twice: the local-zone form goes under the "_local" keys, and the Moscow-zone
     * form below goes under the plain keys.
     */
    private fun ZonedDateTime.buildForRouteTimeRangeValueInLocalTimezoneParam(): AnalyticsParam =
        ZonedDateTimeAnalyticParam(this).valueInLocalZone()
    
    private fun ZonedDateTime.buildForRouteTimeRangeValueInMoscowTimezoneParam(): AnalyticsParam =
        ZonedDateTimeAnalyticParam(this).valueInMoscowZone()
    
    /**
     * Unlike the price and duration builders, this one takes no field name from the caller; it
     * derives the name from the filter held by the slider item via asUserWayFilterName.
     */
    protected fun buildForRouteTimeRange(
        sliderUpdate: FilterSliderItem.Update<ZonedDateTime, TransportRouteTimeFilterRange<*, *>>
    ): Map<String, AnalyticsParam> = buildMap {
        val rangeFilter = sliderUpdate.item.filter
        
        put("block" to interactionSource.paramValue)
        put("filter_field" to rangeFilter.filter.asUserWayFilterName().filterName.analyticsParam)
        put("filter_field_alternative_is_selected" to sliderUpdate.isChosenRangeChangedParam())
        
        // События со значением диапазона с данными в нужном UserWay формате:
        sliderUpdate.change?.leftOrNull?.let { sliderValueStart ->
            put("filter_selected_date_begin" to sliderValueStart.buildForRouteTimeRangeValueInMoscowTimezoneParam())
            put("filter_selected_date_begin_local" to sliderValueStart.buildForRouteTimeRangeValueInLocalTimezoneParam())
        }
        sliderUpdate.change?.rightOrNull?.let { sliderValueEnd ->
            put("filter_selected_date_end" to sliderValueEnd.buildForRouteTimeRangeValueInMoscowTimezoneParam())
            put("filter_selected_date_end_local" to sliderValueEnd.buildForRouteTimeRangeValueInLocalTimezoneParam())
        }
    }
    
    /**
     * Prices are sent as the raw Double slider values, with no mapping step, unlike durations.
     */
    protected fun buildForPriceRange(
        sliderName: String,
        sliderUpdate: FilterSliderItem.Update<Double, TransportPriceFilterRange<*, *>>
    ): Map<String, AnalyticsParam> = buildMap {
        put("block" to interactionSource.paramValue)
        put("filter_field" to sliderName.analyticsParam)

        sliderUpdate.change?.leftOrNull?.let { price ->
            put("left_slider_value" to price.analyticsParam)
        }
        sliderUpdate.change?.rightOrNull?.let { price ->
            put("right_slider_value" to price.analyticsParam)
        }

        put("filter_field_alternative_is_selected" to sliderUpdate.isChosenRangeChangedParam())
    }
    
    /**
     * The caller supplies valueMapper to turn each Duration into the Long that is sent, so the
     * subclass sets the unit of "left_slider_value" and "right_slider_value", not this builder.
     */
    protected fun buildForDurationRange(
        sliderName: String,
        sliderUpdate: FilterSliderItem.Update<Duration, TransportDurationFilterRange<*, *>>,
        valueMapper: (Duration) -> Long,
    ): Map<String, AnalyticsParam> = buildMap {
        put("block" to interactionSource.paramValue)
        put("filter_field" to sliderName.analyticsParam)

        sliderUpdate.change?.leftOrNull?.let { duration ->
            put("left_slider_value" to valueMapper(duration).analyticsParam)
        }
        sliderUpdate.change?.rightOrNull?.let { duration ->
            put("right_slider_value" to valueMapper(duration).analyticsParam)
        }

        put("filter_field_alternative_is_selected" to sliderUpdate.isChosenRangeChangedParam())
    }
    
    private inline fun <Value, Filter : TransportFilterRange<Value, *, *>> buildForNumbericRange(
        sliderName: String,
        sliderUpdate: FilterSliderItem.Update<Value, Filter>,
        valueMapper: (Value) -> AnalyticsParam,
    ): Map<String, AnalyticsParam> where Value : Comparable<Value> = buildMap {
        put("block" to interactionSource.paramValue)
        put("filter_field" to sliderName.analyticsParam)

        sliderUpdate.change?.leftOrNull?.let { valueMapper(it) }?.let { parsedStartValue ->
            put("left_slider_value" to parsedStartValue)
        }
        sliderUpdate.change?.rightOrNull?.let { valueMapper(it) }?.let { parsedEndValue ->
            put("right_slider_value" to parsedEndValue)
        }

        put("filter_field_alternative_is_selected" to sliderUpdate.isChosenRangeChangedParam())
    }

    /**
     * Compares the chosen range with the slider type's available range by equality. A slider left
     * at its full span gives false, and a chosen range that differs from the available one at
     * either end gives true. Because this extension is public, subclasses can reuse it for any
     * slider update.
     */
    fun FilterSliderItem.Update<*, *>.isChosenRangeChangedParam(): AnalyticsParam =
        (chosenRange != item.sliderType.availableRange).analyticsParam

    protected inline fun <reified Value : Comparable<Value>, F1, reified F2 : TransportFilterRange<Value, *, *>> FilterSliderItem.Update<*, F1>.unsafeCast(): FilterSliderItem.Update<Value, F2> =
        this as FilterSliderItem.Update<Value, F2>
    
    companion object {
        // The branch is chosen by the runtime type of the item's filter. The update is then cast
        // to that subtype's generic form for the subclass constructor. The when has no else
        // branch, so every range subtype needs a branch here.
        @Suppress("UNCHECKED_CAST")
        fun from(
            sliderUpdate: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>,
            interactionSource: TransportFilterInteractionSourceUserWayParam = TransportFilterInteractionSourceUserWayParam.FILTERS_LIST
        ): TransportFilterValuesRangeUserWayParam = when (val filter = sliderUpdate.item.filter) {
            is TrainFilterRange -> TrainFilterRangeUserWayParams(sliderUpdate as FilterSliderItem.Update<*, TrainFilterRange<*, *>>, interactionSource)
            is AviaFilterRange -> AviaFilterRangeUserWayParam(sliderUpdate as FilterSliderItem.Update<*, AviaFilterRange<*, *>>, interactionSource)
            is BusFilterRange -> BusFilterRangeUserWayParams(sliderUpdate as FilterSliderItem.Update<*, BusFilterRange<*, *>>, interactionSource)
        }
    }
}

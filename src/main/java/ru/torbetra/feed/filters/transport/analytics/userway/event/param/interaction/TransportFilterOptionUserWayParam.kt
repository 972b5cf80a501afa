/*
 * Turns a tap on a single transport filter option into analytics parameters. The from factory
 * picks the avia, train or bus subclass by the option's runtime type and passes on the chosen flag
 * and the interaction source, which defaults to the filters list. Subclasses build their map with
 * one of the two protected helpers. Both helpers write the "block" and
 * "filter_field_alternative_is_selected" keys; they differ only in whether a separate alternative
 * value is sent.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction

import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.AviaFilterOptionUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.BusFilterOptionUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.TrainFilterOptionUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

abstract class TransportFilterOptionUserWayParam(
    private val isChosen: Boolean,
    private val interactionSource: TransportFilterInteractionSourceUserWayParam,
) : AnalyticEventParamsMap {
    
    /**
     * For a filter that stands on its own, its name goes under "filter_field" and no
     * "filter_field_alternative" key is written.
     */
    protected fun buildForSingleFilter(filterName: String): Map<String, AnalyticsParam> = mapOf(
        "filter_field" to filterName.analyticsParam,
        "block" to interactionSource.paramValue,
        "filter_field_alternative_is_selected" to isChosen.analyticsParam
    )
    
    /**
     * For an option inside a group, the group name goes under "filter_field" and the option's own
     * value under "filter_field_alternative", so two options of one group share a field and differ
     * only in the alternative.
     */
    protected fun buildForFilterFromGroup(
        filterGroupName: String, filterValue: String
    ): Map<String, AnalyticsParam> = mapOf(
        "block" to interactionSource.paramValue,
        "filter_field" to filterGroupName.analyticsParam,
        "filter_field_alternative" to filterValue.analyticsParam,
        "filter_field_alternative_is_selected" to isChosen.analyticsParam
    )
    
    companion object {
        // isChosen reaches the subclass unchanged. The when has no else branch, so a new option
        // subtype must get its own branch here before this compiles.
        fun from(
            option: TransportFilterOption<*, *>,
            isChosen: Boolean,
            source: TransportFilterInteractionSourceUserWayParam = TransportFilterInteractionSourceUserWayParam.FILTERS_LIST
        ): TransportFilterOptionUserWayParam = when (option) {
            is AviaFilterOption -> AviaFilterOptionUserWayParam(option, isChosen, source)
            is TrainFilterOption -> TrainFilterOptionUserWayParam(option, isChosen, source)
            is BusFilterOption -> BusFilterOptionUserWayParam(option, isChosen, source)
        }
    }
}

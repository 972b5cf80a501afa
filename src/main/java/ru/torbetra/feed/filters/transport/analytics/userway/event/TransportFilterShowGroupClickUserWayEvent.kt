/*
 * Defines the user way action event for tapping a show-more control in a transport filter group,
 * and reports which group under the filter_field key. The private extension maps each expansion
 * action to a label and wraps that label as an analytics param before the base event receives it.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event

import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class TransportFilterShowGroupClickUserWayEvent(
    action: TransportFilterExpansionItemAction
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_show_more_options_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "filter_field" to action.toParamValue()
    )
) {

    private companion object {

        /**
         * Sits in the companion so it can be called while the superclass arguments are built.
         * Carrier actions of all three transports share one label, while bus stations split by
         * segment; for example, ARRIVAL gives all_arrival_stations.
         */
        fun TransportFilterExpansionItemAction.toParamValue(): AnalyticsParam {
            val value = when (this) {
                TransportFilterExpansionItemAction.Train.SHOW_SERVICES -> "all_services"
                is TransportFilterExpansionItemAction.Bus.ShowStations -> when (segmentType) {
                    SegmentType.DEPARTURE -> "all_departure_stations"
                    SegmentType.ARRIVAL -> "all_arrival_stations"
                }
                TransportFilterExpansionItemAction.Train.SHOW_CARRIERS,
                TransportFilterExpansionItemAction.Bus.ShowCarriers,
                TransportFilterExpansionItemAction.Avia.SHOW_CARRIERS -> "all_carriers"
            }
            return value.getAnalyticsParam()
        }

    }

}

/*
 * Lists the expand actions that filter rows can request, grouped by transport type.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.items

import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType

sealed interface TransportFilterExpansionItemAction {
    sealed interface Bus : TransportFilterExpansionItemAction {
        object ShowCarriers : Bus
        /**
         * This bus action carries the route direction and the segment type that the station list
         * needs.
         */
        data class ShowStations(
            val routeDirection: RouteDirection,
            val segmentType: SegmentType
        ) : Bus
    }

    enum class Avia : TransportFilterExpansionItemAction {
        SHOW_CARRIERS
    }

    enum class Train : TransportFilterExpansionItemAction {
        SHOW_CARRIERS,
        SHOW_SERVICES
    }
}

/*
 * Defines an ACTION-type analytics event named orders_promo_click whose one parameter marks the
 * banner as hotels_promo.
 */
package ru.torbetra.orders.presentation.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

internal class OrdersBannerButtonClickEvent : BaseUserWayEvent("orders_promo_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            mapOf("banner_name" to "hotels_promo")
        )
    }
}

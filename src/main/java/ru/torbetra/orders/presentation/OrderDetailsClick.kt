/*
 * Analytics action event for tapping a booking, a planned trip or a past trip, carrying which
 * block was tapped and the position within that block.
 */
package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Нажатие на бронь, будущую или прошедшую поездку
 */
class OrderDetailsClick(
    block: Block,
    position: Int
) : BaseUserWayEvent(
    eventName = "order_details_click",
    eventType = EventType.ACTION
) {

    /**
     * Adds the block's string value and the click position as event parameters when the event is
     * built.
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "block" to block.value,
                "position_click" to position
            )
        )
    }

    /**
     * The value goes out as the "block" parameter, and OrdersAnalyticsImpl picks the block from
     * the order's type.
     */
    enum class Block(val value: String) {
        BOOKED_TRIPS("booked_trips"),
        PLANNED_TRIPS("planned_trips"),
        PAST_TRIPS("past_trips")
    }
}

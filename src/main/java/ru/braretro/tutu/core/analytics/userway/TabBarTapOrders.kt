/*
 * Action event with a single Boolean under the literal "has_booked_orders" key.
 */
package ru.braretro.tutu.core.analytics.userway

class TabBarTapOrders(
    hasBookedOrders: Boolean
) : BaseUserWayEvent(
    eventName = TAB_BAR_TAP_ORDERS,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                "has_booked_orders" to hasBookedOrders
            )
        )
    }
}

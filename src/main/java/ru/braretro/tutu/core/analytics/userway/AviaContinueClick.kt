/*
 * An ACTION event for the avia continue tap, with purchase type, search request id and screen
 * name.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaContinueClick(
    withBookingUpsale: Boolean,
    searchRequestId: String,
    screen: String
) : BaseUserWayEvent(
    eventName = AVIA_CONTINUE_CLICK,
    eventType = EventType.ACTION
) {

    init {
        // A booking upsale maps to TYPE_BOOKING, otherwise TYPE_PURCHASE.
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                USERWAY_SEARCH_ID to searchRequestId,
                PAGE to screen
            )
        )
    }
}

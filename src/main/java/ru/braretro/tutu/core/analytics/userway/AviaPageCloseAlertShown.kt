/*
 * A SPECIAL event when the close-page alert appears; a booking upsale gives TYPE_BOOKING as the
 * purchase type, and the search request id and screen are sent as given.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPageCloseAlertShown(
    withBookingUpsale: Boolean,
    searchRequestId: String,
    screen: String
) : BaseUserWayEvent(
    eventName = AVIA_PAGE_CLOSE_ALERT_SHOWN,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                USERWAY_SEARCH_ID to searchRequestId,
                PAGE to screen
            )
        )
    }
}

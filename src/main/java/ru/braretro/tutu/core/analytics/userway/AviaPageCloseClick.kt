/*
 * An ACTION event for the close tap on an avia page, sent with purchase type (TYPE_BOOKING with
 * upsale, else TYPE_PURCHASE), search id and screen.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPageCloseClick(
    withBookingUpsale: Boolean,
    searchRequestId: String,
    screen: String
) : BaseUserWayEvent(
    eventName = AVIA_PAGE_CLOSE_CLICK,
    eventType = EventType.ACTION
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

/*
 * Action event named ORDER_DETAILS_CLICK with the product and page. The purchase type depends on
 * the flag: withBookingUpsale true gives TYPE_BOOKING, and false gives TYPE_PURCHASE.
 */
package ru.braretro.tutu.core.analytics.userway

class OrderDetailsFromBookingUpsaleClick(
    product: String,
    withBookingUpsale: Boolean,
    screen: String
) : BaseUserWayEvent(
    eventName = ORDER_DETAILS_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PRODUCT to product,
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                PAGE to screen
            )
        )
    }
}

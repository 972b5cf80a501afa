/*
 * Order details page event with the product, order id, purchase type, and the ticket guid under
 * ORDER_HASH.
 */
package ru.braretro.tutu.core.analytics.userway

class OrderDetails(
    subProductType: String,
    orderId: String,
    paymentUtm: Boolean,
    ticketGuid: String
) : BaseUserWayEvent(
    eventName = ORDER_DETAILS,
    eventType = EventType.PAGE
) {

    init {
        // When paymentUtm is true, TYPE_BOOKING is sent as the purchase type; when it is false,
        // TYPE_PURCHASE is sent.
        addParametersMap(
            mapOf(
                PRODUCT to subProductType,
                ORDER_ID to orderId,
                PURCHASE_TYPE to if (paymentUtm) TYPE_BOOKING else TYPE_PURCHASE,
                ORDER_HASH to ticketGuid
            )
        )
    }
}

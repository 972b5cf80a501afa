/*
 * Action event for the booking pay click, with the payment type, product and page, plus the order
 * hash when one is given.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingPayClick(
    paymentType: String,
    subProductType: String,
    bookingPayClickSceneTypeValue: String,
    orderHash: String? = null
) : BaseUserWayEvent(
    eventName = BOOKING_PAY_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PAYMENT_TYPE, paymentType)
                put(PRODUCT, subProductType)
                put(PAGE, bookingPayClickSceneTypeValue)
                // A null hash is left out rather than mapped to null.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}

/*
 * Builds the booking cancel click action event with the product and page, plus the order hash when
 * one is given.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelClick(
    subProductType: String,
    bookingCancelClickSceneTypeValue: String,
    orderHash: String? = null
) : BaseUserWayEvent(
    eventName = BOOKING_CANCEL_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PRODUCT, subProductType)
                put(PAGE, bookingCancelClickSceneTypeValue)
                // A null hash leaves the key out, because the map only holds non-null values.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}

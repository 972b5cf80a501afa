/*
 * Action event for confirming a booking cancellation, with the product and scene type under
 * PRODUCT and PAGE.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelConfirmClick(
    subProductType: String,
    sceneType: String,
    orderHash: String? = null
) : BaseUserWayEvent(
    eventName = BOOKING_CANCEL_CONFIRM_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PRODUCT, subProductType)
                put(PAGE, sceneType)
                // The order hash is sent only when it is not null.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}

/*
 * SPECIAL-type event for the cancel error, built from the product and scene type.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelErrorShown(
    subProductType: String,
    sceneType: String,
    orderHash: String? = null
) : BaseUserWayEvent(
    eventName = BOOKING_CANCEL_ERROR_SHOWN,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PRODUCT, subProductType)
                put(PAGE, sceneType)
                // ORDER_HASH is added only for a non-null hash, and the default is null.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}

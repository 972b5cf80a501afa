/*
 * SPECIAL-type event with the product and scene type. Unlike the click events it is not an ACTION.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelContinueShown(
    subProductType: String,
    sceneType: String,
    orderHash: String? = null
) : BaseUserWayEvent(
    eventName = BOOKING_CANCEL_CONTINUE_SHOWN,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PRODUCT, subProductType)
                put(PAGE, sceneType)
                // Without an order hash, the ORDER_HASH key is left out entirely.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}

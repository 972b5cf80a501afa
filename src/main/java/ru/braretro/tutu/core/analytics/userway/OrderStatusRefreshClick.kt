/*
 * Action event with the product and scene type, plus the order hash when one is given.
 */
package ru.braretro.tutu.core.analytics.userway

class OrderStatusRefreshClick(
    subProductType: String,
    sceneType: String,
    orderHash: String? = null
) : BaseUserWayEvent(
    eventName = ORDER_STATUS_REFRESH_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PRODUCT, subProductType)
                put(PAGE, sceneType)
                // A null hash leaves ORDER_HASH out of the map instead of sending null.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}

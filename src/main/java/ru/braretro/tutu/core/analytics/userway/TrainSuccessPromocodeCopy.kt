/*
 * Defines the train_success_promocode_copy action event, which carries the promocode type string
 * passed in.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessPromocodeCopy(promocodeType: String) :
    BaseUserWayEvent(
        eventName = "train_success_promocode_copy",
        eventType = EventType.ACTION
    ) {
    init {
        addParametersMap(mapOf("promocode_type" to promocodeType))
    }
}

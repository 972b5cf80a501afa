/*
 * Records a promocode error as a SPECIAL event, with its error under the shared ERROR_ID key.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeError(
    errorId: String
) : BaseUserWayEvent(
    eventName = TRAIN_PROMOCODE_ERROR,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                ERROR_ID to errorId
            )
        )
    }
}

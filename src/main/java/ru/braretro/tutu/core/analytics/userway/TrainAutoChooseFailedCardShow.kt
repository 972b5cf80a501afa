/*
 * Records a failed auto-choose card for a train as a SPECIAL event, with the error under the
 * shared ERROR_ID key.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseFailedCardShow(
    train_id: String,
    error_id: String
) : BaseUserWayEvent(
    eventName = TRAIN_AUTO_CHOOSE_FAILED_CARD_SHOW,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                "train_id" to train_id,
                ERROR_ID to error_id
            )
        )
    }
}

/*
 * Parameterless SPECIAL event for the success page finishing loading.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessLoaded : BaseUserWayEvent(
    eventName = TRAIN_SUCCESS_LOADED,
    eventType = EventType.SPECIAL
)

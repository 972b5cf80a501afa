/*
 * Parameterless SPECIAL event for an upsale validation error.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainUpsaleValidationError : BaseUserWayEvent(
    eventName = TRAIN_UPSALE_VALIDATION_ERROR,
    eventType = EventType.SPECIAL
)

/*
 * Parameterless ACTION event for choosing a date after a successful purchase.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessChooseDate : BaseUserWayEvent(
    eventName = TRAIN_SUCCESS_CHOOSE_DATE,
    eventType = EventType.ACTION
)

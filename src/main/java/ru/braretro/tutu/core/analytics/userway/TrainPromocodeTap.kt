/*
 * Parameterless ACTION event for a tap on the promocode entry.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeTap : BaseUserWayEvent(
    eventName = TRAIN_PROMOCODE_TAP,
    eventType = EventType.ACTION
)

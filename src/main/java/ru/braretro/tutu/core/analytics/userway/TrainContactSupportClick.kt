/*
 * Parameterless ACTION event for a tap on contact support.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainContactSupportClick : BaseUserWayEvent(
    eventName = TRAIN_CONTACT_SUPPORT_CLICK,
    eventType = EventType.ACTION
)

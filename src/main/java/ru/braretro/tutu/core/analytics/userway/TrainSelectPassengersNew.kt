/*
 * Parameterless PAGE event for the new passenger selection page.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSelectPassengersNew : BaseUserWayEvent(
    eventName = TRAIN_SELECT_PASSENGERS_NEW,
    eventType = EventType.PAGE
)

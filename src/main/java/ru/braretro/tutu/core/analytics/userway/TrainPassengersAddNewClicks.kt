/*
 * Parameterless ACTION event for a tap on adding a new passenger.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersAddNewClicks : BaseUserWayEvent(
    eventName = PASSENGERS_ADD_NEW_CLICK,
    eventType = EventType.ACTION
)

/*
 * Defines the train_select_passengers_choose action event, which has no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSelectPassengersChoose :
    BaseUserWayEvent(
        eventName = "train_select_passengers_choose",
        eventType = EventType.ACTION
    )

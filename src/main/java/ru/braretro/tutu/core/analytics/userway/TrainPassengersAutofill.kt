/*
 * Defines the train_passengers_autofill action event, which has no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersAutofill :
    BaseUserWayEvent(
        eventName = "train_passengers_autofill",
        eventType = EventType.ACTION
    )

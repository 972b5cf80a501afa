/*
 * Defines the tabs_switch_tap action event, which reports the target page together with the avia,
 * bus and train states at the moment of the tap.
 */
package ru.braretro.tutu.core.analytics.userway

class TabsSwitchTap(
    targetPage: String, aviaState: State, busState: State, trainState: State
) : BaseUserWayEvent(
    eventName = "tabs_switch_tap",
    eventType = EventType.ACTION
) {

    init {
        // Each State is sent as its name string rather than as the object itself.
        addParametersMap(
            mapOf(
                "target_page" to targetPage,
                "avia_state" to aviaState.name,
                "bus_state" to busState.name,
                "train_state" to trainState.name
            )
        )
    }
}

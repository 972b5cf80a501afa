/*
 * Action event under a caller-chosen name that records a checkbox's checked state under
 * CHECKBOX_ALTERNATIVE.
 */
package ru.braretro.tutu.core.analytics.userway

class HopeCheckboxClick(
    eventName: String,
    checked: Boolean
) : BaseUserWayEvent(eventName, EventType.ACTION) {

    init {
        addParametersMapDeprecated(mapOf(
            CHECKBOX_ALTERNATIVE to checked
        ))
    }
}

/*
 * Action event that sends the chosen language under the literal "language" key.
 */
package ru.braretro.tutu.core.analytics.userway

class LanguageChangeTap(
    language: String
) : BaseUserWayEvent(
    eventName = LANGUAGE_CHANGE_TAP,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                "language" to language
            )
        )
    }
}

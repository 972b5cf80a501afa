/*
 * Action event with the slide name under a literal "slide_name" key and its position as an Int
 * under POSITION.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingDoneClick(
    slideName: String,
    slidePosition: Int
) : BaseUserWayEvent(
    eventName = ONBOARDING_DONE_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                "slide_name" to slideName,
                POSITION to slidePosition
            )
        )
    }
}

/*
 * Unlike the other onboarding events this one is PAGE-type. It has the same slide name and
 * position parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingSlideShow(
    slideName: String,
    slidePosition: Int
) : BaseUserWayEvent(
    eventName = ONBOARDING_SLIDE_SHOW,
    eventType = EventType.PAGE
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

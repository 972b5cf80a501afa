/*
 * Action event named ONBOARDING_SLIDE_CLOSE_CLICK, with the slide name under "slide_name" and the
 * Int position under POSITION.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingSlideCloseClick(
    slideName: String,
    slidePosition: Int
) : BaseUserWayEvent(
    eventName = ONBOARDING_SLIDE_CLOSE_CLICK,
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

/*
 * Action event named ONBOARDING_NEXT_SLIDE_CLICK that sends the slide name under "slide_name" and
 * the Int position under POSITION.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingNextSlideClick(
    slideName: String,
    slidePosition: Int
) : BaseUserWayEvent(
    eventName = ONBOARDING_NEXT_SLIDE_CLICK,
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

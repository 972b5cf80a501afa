/*
 * Sends the same two parameters as the other onboarding events, the slide name and Int position,
 * for an ACTION named ONBOARDING_LOGIN_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class OnboardingLoginClick(
    slideName: String,
    slidePosition: Int
) : BaseUserWayEvent(
    eventName = ONBOARDING_LOGIN_CLICK,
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

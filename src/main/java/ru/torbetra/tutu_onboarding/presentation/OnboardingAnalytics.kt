/*
 * Sends onboarding slide events through the core Analytics, each named "Onboarding." plus the
 * action. For example, sendNextTap(2, "intro") sends "Onboarding.NextTap" with position 2 and
 * slideName "intro".
 */
package ru.torbetra.tutu_onboarding.presentation

import ru.braretro.tutu.core.analytics.Analytics

/**
 * Product analytics of the onboarding slides: each event names the slide and its position.
 */
internal object OnboardingAnalytics {

    fun sendShow(slidePosition: Int, slideName: String) = send("Show", slidePosition, slideName)

    fun sendHide(slidePosition: Int, slideName: String) = send("Hide", slidePosition, slideName)

    fun sendDone(slidePosition: Int, slideName: String) = send("Done", slidePosition, slideName)

    fun sendLogin(slidePosition: Int, slideName: String) = send("Login", slidePosition, slideName)

    fun sendNextTap(slidePosition: Int, slideName: String) = send("NextTap", slidePosition, slideName)

    private fun send(event: String, slidePosition: Int, slideName: String) {
        Analytics.send("Onboarding.$event", mapOf("position" to slidePosition, "slideName" to slideName))
    }
}

/*
 * Sends analytics events for social network login named Profile.LoginSocialNetwork.Tap, Success or
 * Error. Each event carries the network as the enum name lowercased in the default locale, and
 * errors also carry userMessage, with null sent as an empty string.
 */
package ru.torbetra.ui.core.auth.internal.domain.login

import java.util.Locale

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork

object SocialNetworkAnalytics {

    fun trackTap(sn: SocialNetwork) = track("Tap", sn)
    fun trackSuccess(sn: SocialNetwork) = track("Success", sn)
    fun trackError(sn: SocialNetwork, userMessage: String?) =
        track("Error", sn, mapOf("userMessage" to (userMessage ?: "")))

    private fun track(
        event: String,
        sn: SocialNetwork,
        params: Map<String, Any> = emptyMap(),
    ) {
        // The first parameter of Analytics.send is left at its default
        Analytics.send(
            event = "Profile.LoginSocialNetwork.$event",
            params = mapOf("network" to sn.name.lowercase(Locale.getDefault())) + params
        )
    }
}

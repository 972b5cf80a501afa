/*
 * Maps each supported social network to the provider id string the auth API uses, and back again.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.login

internal enum class SocialNetwork(val providerId: String) {

    VK("id_vk"),
    FB("id_fb"),
    OK("id_ok"),
    GOOGLE("google_id"),
    UNKNOWN("");

    companion object {

        /**
         * Null or any id not listed here falls to the else branch and yields UNKNOWN.
         */
        fun fromProviderId(providerId: String?): SocialNetwork {
            return when (providerId) {
                VK.providerId -> VK
                FB.providerId -> FB
                OK.providerId -> OK
                GOOGLE.providerId -> GOOGLE
                else -> UNKNOWN
            }
        }
    }
}

/*
 * Maps a SocialNetwork to the short code reported in analytics.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

enum class SocialNetworkUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {

    FACEBOOK("fb"),
    GOOGLE("google"),
    VK("vk"),
    OK("ok");

    companion object {

        /**
         * The constants mirror SocialNetwork name for name. For example, FACEBOOK reports "fb". An
         * exhaustive when with no else forces a mapping for any new network.
         */
        fun buildFromSocialNetwork(socialNetwork: SocialNetwork) = when (socialNetwork) {
            SocialNetwork.FACEBOOK -> FACEBOOK
            SocialNetwork.GOOGLE -> GOOGLE
            SocialNetwork.VK -> VK
            SocialNetwork.OK -> OK
        }
    }
}

/*
 * Maps each SocialNetwork to the short string that names the network in analytics, such as fb for
 * FACEBOOK; the enum is visible only within its module.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

internal enum class SocialNetworkAppMetricaAnalyticEventParam(override val paramValue: String) : AnalyticEventParam {
    FACEBOOK("fb"),
    GOOGLE("google"),
    VK("vk"),
    OK("ok");

    companion object {
        /**
         * Each network maps to the same-named constant. The when has no else branch, so any new
         * network must be added here before the code compiles.
         */
        fun buildFromSocialNetwork(socialNetwork: SocialNetwork) = when (socialNetwork) {
            SocialNetwork.FACEBOOK -> FACEBOOK
            SocialNetwork.GOOGLE -> GOOGLE
            SocialNetwork.VK -> VK
            SocialNetwork.OK -> OK
        }
    }
}

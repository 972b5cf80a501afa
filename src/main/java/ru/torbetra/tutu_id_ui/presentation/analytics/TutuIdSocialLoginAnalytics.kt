/*
 * Declares the social network events of sign-in: click, provider success, login success, cancel
 * and error. Each event is tagged with the network and the screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

interface TutuIdSocialLoginAnalytics {
    fun sendSocialNetworkProviderSuccessEvent(socialNetwork: SocialNetwork, screenFlow: ScreenFlow)

    /**
     * Login success also takes the account id and the started-page provider, which none of the
     * other social events take.
     */
    fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        accountId: String,
        startedPageProvider: StartedPageProvider
    )

    fun sendSocialNetworkLoginCancelEvent(socialNetwork: SocialNetwork, screenFlow: ScreenFlow)

    fun sendSocialNetworkLoginErrorEvent(socialNetwork: SocialNetwork, screenFlow: ScreenFlow, errorCode: ErrorCode)

    fun sendSocialNetworkLoginClickedEvent(socialNetwork: SocialNetwork, screenFlow: ScreenFlow)
}

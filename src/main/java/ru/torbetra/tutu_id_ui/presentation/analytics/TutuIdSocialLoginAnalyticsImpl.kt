/*
 * Relays every social-login analytics call to an AppMetrica tracker and then to a UserWay tracker,
 * passing the social network and screen flow through unchanged. The class holds no state of its
 * own, and each method is a plain two-call relay. Adding an event therefore needs a matching
 * method on both trackers.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

@ScreenScope
internal class TutuIdSocialLoginAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdSocialLoginAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdSocialLoginUserWayAnalytics
) : TutuIdSocialLoginAnalytics {

    override fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        // The two calls run in sequence with no guard. If the AppMetrica call throws, the UserWay
        // call in the same method is not reached.
        appMetricaAnalytics.sendSocialNetworkProviderSuccessEvent(socialNetwork, screenFlow)
        userWayAnalytics.sendSocialNetworkProviderSuccessEvent(socialNetwork, screenFlow)
    }

    override fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        accountId: String,
        startedPageProvider: StartedPageProvider
    ) {
        // The startedPageProvider is handed to both trackers as it is, so any reading of the
        // started page happens inside them.
        appMetricaAnalytics.sendSocialNetworkLoginSuccessEvent(
            socialNetwork,
            screenFlow,
            startedPageProvider
        )
        userWayAnalytics.sendSocialNetworkLoginSuccessEvent(
            socialNetwork,
            screenFlow,
            startedPageProvider
        )
    }

    override fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendSocialNetworkLoginCancelEvent(socialNetwork, screenFlow)
        userWayAnalytics.sendSocialNetworkLoginCancelEvent(socialNetwork, screenFlow)
    }

    override fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        errorCode: ErrorCode
    ) {
        // Both trackers take the error code in the last position. The reset-password relay
        // differs: there UserWay takes the error code first.
        appMetricaAnalytics.sendSocialNetworkLoginErrorEvent(socialNetwork, screenFlow, errorCode)
        userWayAnalytics.sendSocialNetworkLoginErrorEvent(socialNetwork, screenFlow, errorCode)
    }

    override fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendSocialNetworkLoginClickedEvent(socialNetwork, screenFlow)
        userWayAnalytics.sendSocialNetworkLoginClickedEvent(socialNetwork, screenFlow)
    }
}

/*
 * Reports stages of a social-network login as user-way events: provider success, login success,
 * cancel, error and click. Every public method converts its SocialNetwork and ScreenFlow through
 * the two private helpers and adds any extra parameter. It then builds one event and hands it to
 * sendUserWayEvent from UserWayAnalyticTracker, backed by the injected analytics. Because the
 * helpers keep the conversion in one place, a change to how a network or flow is mapped reaches
 * all five events at once. No state besides analytics is held, so the code itself enforces no
 * order between the stages.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.SocialNetworkUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginCancelUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkLoginSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.social.SocialNetworkProviderSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

@ScreenScope
class TutuIdSocialLoginUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * Carries only the network and flow, unlike sendSocialNetworkLoginSuccessEvent, which also
     * passes a StartedPageProvider.
     */
    fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork, screenFlow: ScreenFlow
    ) {
        sendUserWayEvent(
            SocialNetworkProviderSuccessUserWayAnalyticEvent(
                createSocialNetworkParam(socialNetwork), createScreenFlowParam(screenFlow)
            )
        )
    }

    /**
     * The only social event that takes a StartedPageProvider, which is passed to the event
     * unchanged as the third argument.
     */
    fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        sendUserWayEvent(
            SocialNetworkLoginSuccessUserWayAnalyticEvent(
                createSocialNetworkParam(socialNetwork), createScreenFlowParam(screenFlow),
                startedPageProvider
            )
        )
    }

    /**
     * Takes the same two parameters as provider success and click; only the event class
     * distinguishes a cancel.
     */
    fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork, screenFlow: ScreenFlow
    ) {
        sendUserWayEvent(
            SocialNetworkLoginCancelUserWayAnalyticEvent(
                createSocialNetworkParam(socialNetwork), createScreenFlowParam(screenFlow)
            )
        )
    }

    /**
     * The error code comes last here, after the network and flow. It is wrapped in
     * ErrorCodeUserWayAnalyticEventParam the same way as in the registration and reset trackers.
     */
    fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork, screenFlow: ScreenFlow, errorCode: ErrorCode
    ) {
        sendUserWayEvent(
            SocialNetworkLoginErrorUserWayAnalyticEvent(
                createSocialNetworkParam(socialNetwork), createScreenFlowParam(screenFlow),
                ErrorCodeUserWayAnalyticEventParam(errorCode)
            )
        )
    }

    fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork, screenFlow: ScreenFlow
    ) {
        sendUserWayEvent(
            SocialNetworkLoginClickUserWayAnalyticEvent(
                createSocialNetworkParam(socialNetwork), createScreenFlowParam(screenFlow)
            )
        )
    }

    /**
     * Maps the network with buildFromSocialNetwork; every public method goes through here, so all
     * social events report the network in the same form.
     */
    private fun createSocialNetworkParam(
        socialNetwork: SocialNetwork
    ) = SocialNetworkUserWayAnalyticEventParam.buildFromSocialNetwork(socialNetwork)

    /**
     * Shared screen-flow conversion: the same buildFromScreenFlow call that the registration and
     * reset trackers make inline.
     */
    private fun createScreenFlowParam(
        screenFlow: ScreenFlow
    ) = ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
}

/*
 * Reports social-network login to analytics across five cases: the click, success at the provider,
 * login success, cancel, and error. Every event carries a social network parameter and a screen
 * flow parameter. Both are built by two private helpers, so the conversion stays in one place.
 * Login success also adds the started page from the provider, and the error case adds a wrapped
 * ErrorCode. Each method sends exactly one event through the inherited sendAppMetricaEvent. The
 * class keeps no state of its own, so it does not enforce any order between these events.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginCancelAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkLoginSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social.SocialNetworkProviderSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

@ScreenScope
internal class TutuIdSocialLoginAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * This is a separate event from sendSocialNetworkLoginSuccessEvent. It carries only the
     * network and the screen flow, with no started page.
     */
    fun sendSocialNetworkProviderSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        sendAppMetricaEvent(
            SocialNetworkProviderSuccessAppMetricaAnalyticEvent(
                createSocialNetworkParam(socialNetwork),
                createScreenFlowParam(screenFlow)
            )
        )
    }

    /**
     * This is the only event in this class that calls provide(). The page it records is whatever
     * the provider returns when this method runs.
     */
    fun sendSocialNetworkLoginSuccessEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        sendAppMetricaEvent(
            SocialNetworkLoginSuccessAppMetricaAnalyticEvent(
                createSocialNetworkParam(socialNetwork),
                createScreenFlowParam(screenFlow),
                startedPageProvider.provide()
            )
        )
    }

    /**
     * A cancel carries no error code, so it stays distinct from sendSocialNetworkLoginErrorEvent.
     */
    fun sendSocialNetworkLoginCancelEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        sendAppMetricaEvent(
            SocialNetworkLoginCancelAppMetricaAnalyticEvent(
                createSocialNetworkParam(socialNetwork),
                createScreenFlowParam(screenFlow)
            )
        )
    }

    /**
     * The error code is the third event argument, after the network and the screen flow.
     */
    fun sendSocialNetworkLoginErrorEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow,
        errorCode: ErrorCode
    ) {
        sendAppMetricaEvent(
            SocialNetworkLoginErrorAppMetricaAnalyticEvent(
                createSocialNetworkParam(socialNetwork),
                createScreenFlowParam(screenFlow),
                ErrorCodeAppMetricaAnalyticEventParam(errorCode)
            )
        )
    }

    /**
     * The method name says "Clicked" but the event class is
     * SocialNetworkLoginClickAppMetricaAnalyticEvent. Its fields are the same as the cancel
     * event's.
     */
    fun sendSocialNetworkLoginClickedEvent(
        socialNetwork: SocialNetwork,
        screenFlow: ScreenFlow
    ) {
        sendAppMetricaEvent(
            SocialNetworkLoginClickAppMetricaAnalyticEvent(
                createSocialNetworkParam(socialNetwork),
                createScreenFlowParam(screenFlow)
            )
        )
    }

    /**
     * All five events get their network parameter from this helper, so changing the conversion
     * here changes it for every one of them.
     */
    private fun createSocialNetworkParam(socialNetwork: SocialNetwork) =
        SocialNetworkAppMetricaAnalyticEventParam.buildFromSocialNetwork(socialNetwork)

    /**
     * This helper does the same screen-flow conversion that the other trackers in this package
     * write out inline.
     */
    private fun createScreenFlowParam(screenFlow: ScreenFlow) =
        ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
}

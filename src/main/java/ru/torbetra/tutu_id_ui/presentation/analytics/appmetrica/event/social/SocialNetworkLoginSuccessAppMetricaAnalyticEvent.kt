/*
 * AppMetrica event "Auth.OauthSuccess" with three parameters: "oauthProvider" from the
 * socialNetwork argument and "page" from the screenFlow argument, both as paramValue, plus
 * "startedPage", the string as passed. It is the only OAuth event here that carries startedPage.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

internal class SocialNetworkLoginSuccessAppMetricaAnalyticEvent(
    socialNetwork: SocialNetworkAppMetricaAnalyticEventParam,
    screenFlow: ScreenFlowAppMetricaAnalyticEventParam,
    startedPage: String
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.OauthSuccess",
    eventParams = mapOf(
        "oauthProvider" to socialNetwork.paramValue,
        "page" to screenFlow.paramValue,
        "startedPage" to startedPage
    )
)

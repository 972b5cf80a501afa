/*
 * Builds one AppMetrica event for a failed social-network login, recording which provider was
 * used, the screen-flow page and the error kind as three string parameters.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.social

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.SocialNetworkAppMetricaAnalyticEventParam

/**
 * The oauthProvider key is sent along with the page and errorType keys that the other error events
 * also use, so one event name covers every provider, which is told apart only by this parameter.
 */
internal class SocialNetworkLoginErrorAppMetricaAnalyticEvent(
    oauthProvider: SocialNetworkAppMetricaAnalyticEventParam,
    page: ScreenFlowAppMetricaAnalyticEventParam,
    errorType: ErrorCodeAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.OauthError",
    eventParams = mapOf(
        "oauthProvider" to oauthProvider.paramValue,
        "page" to page.paramValue,
        "errorType" to errorType.paramValue
    )
)

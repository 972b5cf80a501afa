/*
 * AppMetrica event "Auth.LoginFormOpen" with two parameters. "page" comes from the screenFlow
 * argument's paramValue, and "startedPage" takes the startedPage string exactly as passed, with no
 * conversion.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

internal class LoginFormOpenClickAppMetricaAnalyticEvent(
    screenFlow: ScreenFlowAppMetricaAnalyticEventParam,
    startedPage: String
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.LoginFormOpen",
    eventParams = mapOf(
        "page" to screenFlow.paramValue,
        "startedPage" to startedPage
    )
)

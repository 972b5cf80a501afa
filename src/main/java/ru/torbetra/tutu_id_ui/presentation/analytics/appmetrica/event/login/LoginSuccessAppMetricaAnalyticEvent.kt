/*
 * AppMetrica event "Auth.Login.Success" with three parameters. "loginType" and "page" come from
 * the paramValue of their arguments, and "startedPage" is the raw string passed in. mapOf keeps
 * insertion order, so the keys iterate with loginType first.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

internal class LoginSuccessAppMetricaAnalyticEvent(
    loginType: LoginTypeAppMetricaAnalyticEventParam,
    screenFlow: ScreenFlowAppMetricaAnalyticEventParam,
    startedPage: String
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Login.Success",
    eventParams = mapOf(
        "loginType" to loginType.paramValue,
        "page" to screenFlow.paramValue,
        "startedPage" to startedPage
    )
)

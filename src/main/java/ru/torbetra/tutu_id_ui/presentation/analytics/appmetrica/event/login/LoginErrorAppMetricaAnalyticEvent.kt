/*
 * Builds the general login failure event. It joins three enum parameters into one string map, so a
 * single event records the login method, the error that occurred and the screen it occurred on.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The three keys are distinct, so no entry overwrites another. The map holds exactly loginType,
 * errorType and page in that insertion order, each carrying the argument's paramValue string.
 */
class LoginErrorAppMetricaAnalyticEvent(loginType: LoginTypeAppMetricaAnalyticEventParam, code: ErrorCodeAppMetricaAnalyticEventParam, screenFlow: ScreenFlowAppMetricaAnalyticEventParam) :
    AbsAppMetricaAnalyticEvent(
        eventName = "Auth.Login.Error",
        eventParams = mapOf(
            "loginType" to loginType.paramValue,
            "errorType" to code.paramValue,
            "page" to screenFlow.paramValue
        )
    )

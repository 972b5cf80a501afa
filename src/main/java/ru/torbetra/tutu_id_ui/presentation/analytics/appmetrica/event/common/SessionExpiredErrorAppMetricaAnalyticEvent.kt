/*
 * AppMetrica event "Auth.SessionExpiredError" with one parameter, "page", set to the screenFlow
 * argument's paramValue. It sits in the common package and carries no error code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.common

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

internal class SessionExpiredErrorAppMetricaAnalyticEvent(
    screenFlow: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.SessionExpiredError",
    eventParams = mapOf(
        "page" to screenFlow.paramValue
    )
)

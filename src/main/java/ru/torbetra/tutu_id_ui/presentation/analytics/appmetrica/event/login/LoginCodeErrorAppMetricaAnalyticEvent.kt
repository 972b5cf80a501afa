package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * Only the paramValue strings of the two enum arguments reach the map. The base class therefore
 * gets a plain two-key map: errorType for the failure and page for the screen.
 */
class LoginCodeErrorAppMetricaAnalyticEvent(code: ErrorCodeAppMetricaAnalyticEventParam, screenFlow: ScreenFlowAppMetricaAnalyticEventParam) :
    AbsAppMetricaAnalyticEvent(
        eventName = "Auth.Login.CodeError",
        eventParams = mapOf(
            "errorType" to code.paramValue,
            "page" to screenFlow.paramValue,
        ),
    )

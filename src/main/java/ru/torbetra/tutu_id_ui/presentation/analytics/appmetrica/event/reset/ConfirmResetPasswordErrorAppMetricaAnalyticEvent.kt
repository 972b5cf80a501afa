/*
 * Builds one AppMetrica event for a password reset failure, with the same page and errorType keys
 * as the new-password error event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * Differs from CompleteResetPasswordErrorAppMetricaAnalyticEvent only in its event name, and it
 * takes arguments in the same order.
 */
internal class ConfirmResetPasswordErrorAppMetricaAnalyticEvent(
    page: ScreenFlowAppMetricaAnalyticEventParam,
    errorType: ErrorCodeAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ResetPassword.Error",
    eventParams = mapOf(
        "page" to page.paramValue,
        "errorType" to errorType.paramValue
    )
)

/*
 * Builds one AppMetrica event for a failure at the new-password step of password reset, carrying
 * the page and the error kind.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The constructor takes page before errorType, the reverse of the registration events, and the map
 * follows that order, so positional callers must match it.
 */
internal class CompleteResetPasswordErrorAppMetricaAnalyticEvent(
    page: ScreenFlowAppMetricaAnalyticEventParam,
    errorType: ErrorCodeAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.ResetPassword.NewPasswordError",
    eventParams = mapOf(
        "page" to page.paramValue,
        "errorType" to errorType.paramValue
    )
)

/*
 * Builds one AppMetrica event for a general registration failure, with the same errorType and page
 * parameters as the code-error event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * Only the event name differs from RegistrationCodeErrorAppMetricaAnalyticEvent, so the two
 * failures can be told apart while sharing parameter keys.
 */
internal class RegistrationErrorAppMetricaAnalyticEvent(
    error: ErrorCodeAppMetricaAnalyticEventParam,
    page: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Registration.Error",
    eventParams = mapOf(
        "errorType" to error.paramValue,
        "page" to page.paramValue
    )
)

/*
 * Builds one AppMetrica event for a failure in the registration code step, tagged with the error
 * kind and the screen-flow page.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

/**
 * The event name and both parameter values are set once, at construction; mapOf keeps insertion
 * order, so errorType comes before page.
 */
internal class RegistrationCodeErrorAppMetricaAnalyticEvent(
    error: ErrorCodeAppMetricaAnalyticEventParam,
    page: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.Registration.CodeError",
    eventParams = mapOf(
        "errorType" to error.paramValue,
        "page" to page.paramValue
    )
)

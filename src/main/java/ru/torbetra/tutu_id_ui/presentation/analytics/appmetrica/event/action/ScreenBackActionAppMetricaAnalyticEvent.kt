/*
 * AppMetrica event "Auth.BackClick", whose only parameter, "page", identifies the screen flow
 * through the screenFlow argument's paramValue, read when the object is constructed.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

internal class ScreenBackActionAppMetricaAnalyticEvent(
    screenFlow: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.BackClick",
    eventParams = mapOf(
        "page" to screenFlow.paramValue
    )
)

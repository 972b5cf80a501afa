/*
 * AppMetrica event "Auth.PersonalDataCheckboxClick" with two parameters: "personalDataCheckbox",
 * the checkbox state as text, and "page", the screenFlow argument's paramValue. The checkbox value
 * is built with Boolean.toString, so a checked box is reported as "true" and an unchecked one as
 * "false".
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.PersonalDataCheckboxAppMetricaAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam

internal class PersonalDataCheckboxClickAppMetricaAnalyticEvent(
    personalDataCheckbox: PersonalDataCheckboxAppMetricaAnalyticParam,
    screenFlow: ScreenFlowAppMetricaAnalyticEventParam
) : AbsAppMetricaAnalyticEvent(
    eventName = "Auth.PersonalDataCheckboxClick",
    eventParams = mapOf(
        "personalDataCheckbox" to personalDataCheckbox.paramValue,
        "page" to screenFlow.paramValue
    )
)

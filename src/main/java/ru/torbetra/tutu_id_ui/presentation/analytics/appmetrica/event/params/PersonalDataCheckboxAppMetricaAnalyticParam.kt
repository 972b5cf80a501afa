package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam

/**
 * State of the personal-data consent checkbox after the click.
 */
internal class PersonalDataCheckboxAppMetricaAnalyticParam(isChecked: Boolean) : AnalyticEventParam {
    override val paramValue: String = isChecked.toString()
}

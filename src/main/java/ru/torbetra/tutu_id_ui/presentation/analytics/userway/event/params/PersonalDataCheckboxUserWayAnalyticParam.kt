package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam

/**
 * State of the personal-data consent checkbox after the click.
 */
class PersonalDataCheckboxUserWayAnalyticParam(isChecked: Boolean) : AnalyticEventParam {
    override val paramValue: String = isChecked.toString()
}

/*
 * Defines the analytics event for a click on the personal-data consent checkbox, as a subclass of
 * the common user-way event with a fixed name.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.PersonalDataCheckboxUserWayAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam

/**
 * An ACTION event with two keys. "personal_data_checkbox" holds the checkbox state as a string,
 * for example "true" once consent is given. "block" holds the screen flow.
 */
class PersonalDataCheckboxClickUserWayAnalyticEvent(
    personalDataCheckbox: PersonalDataCheckboxUserWayAnalyticParam,
    screenFlow: ScreenFlowUserWayAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "authentication_personal_data_checkbox_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    params = mapOf(
        "personal_data_checkbox" to personalDataCheckbox.paramValue,
        "block" to screenFlow.paramValue
    )
)

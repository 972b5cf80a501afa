/*
 * Maps a ScreenFlow to the block name reported in login analytics events.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

enum class ScreenFlowUserWayAnalyticEventParam(override val paramValue: String) :
    AnalyticEventParam {

    MAIN("authentication_main"),
    REGISTRATION("registration"),
    CODE("authentication_code"),
    FORGOTTEN_PASSWORD("forgot_password");

    companion object {

        /**
         * The names do not line up one to one: LOGIN_BY_PASSWORD reports as MAIN
         * ("authentication_main"). The when is exhaustive with no else, so a new ScreenFlow must
         * be added here.
         */
        fun buildFromScreenFlow(screenFlow: ScreenFlow) = when (screenFlow) {
            ScreenFlow.LOGIN_BY_PASSWORD -> MAIN
            ScreenFlow.REGISTRATION_BY_CODE -> REGISTRATION
            ScreenFlow.LOGIN_BY_CODE -> CODE
            ScreenFlow.FORGOTTEN_PASSWORD -> FORGOTTEN_PASSWORD
        }
    }
}

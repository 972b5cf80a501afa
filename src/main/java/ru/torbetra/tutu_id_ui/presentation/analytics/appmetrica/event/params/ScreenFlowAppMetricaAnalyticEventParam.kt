/*
 * Converts the presentation ScreenFlow into the page value that login analytics events attach.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

enum class ScreenFlowAppMetricaAnalyticEventParam(override val paramValue: String) : AnalyticEventParam {
    MAIN("authentication_main"),
    REGISTRATION("registration"),
    CODE("authentication_code"),
    FORGOTTEN_PASSWORD("forgot_password");

    companion object {

        fun buildFromScreenFlow(screenFlow: ScreenFlow) = when (screenFlow) {
            // The constant names differ between the enums: LOGIN_BY_PASSWORD reports MAIN and
            // LOGIN_BY_CODE reports CODE. A rename on either side must keep this mapping in step.
            ScreenFlow.LOGIN_BY_PASSWORD -> MAIN
            ScreenFlow.REGISTRATION_BY_CODE -> REGISTRATION
            ScreenFlow.LOGIN_BY_CODE -> CODE
            ScreenFlow.FORGOTTEN_PASSWORD -> FORGOTTEN_PASSWORD
        }
    }
}

/*
 * Translates the presentation LoginType into the string reported as the login method in analytics
 * events.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.LoginType

enum class LoginTypeAppMetricaAnalyticEventParam(override val paramValue: String) : AnalyticEventParam {
    EMAIL_PASSWORD("emailPassword"),
    EMAIL_CODE("emailCode");

    companion object {
        /**
         * The when has no else branch, so any new LoginType constant stops compilation until it is
         * mapped here.
         */
        fun buildFromLoginType(loginType: LoginType) = when (loginType) {
            LoginType.LOGIN_BY_PASSWORD -> EMAIL_PASSWORD
            LoginType.LOGIN_BY_CODE -> EMAIL_CODE
        }
    }
}

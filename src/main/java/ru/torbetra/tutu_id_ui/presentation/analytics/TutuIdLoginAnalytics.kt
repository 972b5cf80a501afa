/*
 * Declares the login events that screens report: a success event carrying account and profile
 * data, a login error event, and a code-entry error.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Сбор аналитики по экранам авторизации в ЛК.
 */
interface TutuIdLoginAnalytics {
    /**
     * email, firstName and lastName default to null, so callers without profile data can leave
     * them out. The later screenFlow and startedPageProvider must then be passed by name.
     */
    fun sendLoginSuccessEvent(
        loginType: LoginType,
        accountId: String,
        email: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    )

    fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    )

    /**
     * Takes no screen flow. TutuIdLoginAnalyticsImpl fixes it to LOGIN_BY_CODE.
     */
    fun sendLoginCodeErrorEvent(
        errorCode: ErrorCode
    )
}

/*
 * Declares the click events reported from the sign-in, registration and password-reset screens.
 * Methods with a flow parameter let the caller choose the flow, and methods without one leave it
 * to the implementation.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

interface TutuIdActionsAnalytics {

    /**
     * Back and resend-code events take EmailCodeScreenFlow rather than ScreenFlow.
     */
    fun sendScreenBackClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow)

    fun sendGetCodeClickedEvent(screenFlow: ScreenFlow)

    fun sendGetCodeAgainClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow)

    fun sendLoginPasswordClickedEvent()

    fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean)

    fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow)

    fun sendStartRegistrationClickedEvent()

    fun sendCompleteRegistrationClickedEvent()

    fun sendFastLoginClickedEvent()

    fun sendForgottenPasswordClickedEvent()

    fun sendLoginClickedEvent(screenFlow: ScreenFlow)

    fun sendSignUpClickedEvent(screenFlow: ScreenFlow)

    fun sendConfirmResetPasswordClickedEvent()

    fun sendCompleteResetPasswordClickedEvent()

    fun sendLoginFormOpenClickEvent(startedPage: String)
}

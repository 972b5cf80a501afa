/*
 * Reports user-way analytics events for taps and navigation actions in the login, registration and
 * password-reset flows. Every method builds one event from its arguments and sends it through
 * sendUserWayEvent from UserWayAnalyticTracker, which is backed by the injected Analytics. Most
 * methods take a ScreenFlow and convert it per call with
 * ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow. The two code-screen methods instead
 * take an EmailCodeScreenFlow and map it with the private buildScreenFlowEventParam at the end of
 * the class. Nothing is stored between calls, so call order does not matter.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.CompleteRegistrationClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.CompleteResetPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ConfirmResetPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.FastLoginClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ForgottenPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.GetCodeClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.LoginClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.LoginFormOpenClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.LoginPasswordClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.PersonalDataCheckboxClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ScreenBackActionUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.ScreenCloseActionUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.SendCodeAgainClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.SignUpClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.action.StartRegistrationClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.PersonalDataCheckboxUserWayAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
class TutuIdActionsUserWayAnalytics @Inject constructor(override val analytics: Analytics) : 
    UserWayAnalyticTracker {

    /**
     * The flow parameter tells which flow the tap came from; it is rebuilt from the ScreenFlow on
     * each call and never cached.
     */
    fun sendStartRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            StartRegistrationClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    fun sendCompleteRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            CompleteRegistrationClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Unlike its neighbours, this method takes no flow and always reports MAIN. A fast-login tap
     * from any other flow would therefore be labelled MAIN too.
     */
    fun sendFastLoginClickedEvent() {
        sendUserWayEvent(FastLoginClickUserWayAnalyticEvent(ScreenFlowUserWayAnalyticEventParam.MAIN))
    }

    fun sendForgottenPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ForgottenPasswordClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Only the flow is recorded for a code request; no address or code value goes into the event.
     */
    fun sendGetCodeClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            GetCodeClickUserWayAnalyticEvent(ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow))
        )
    }

    /**
     * Takes EmailCodeScreenFlow rather than ScreenFlow and converts it with
     * buildScreenFlowEventParam. For example, LOGIN is reported as CODE, while REGISTRATION stays
     * REGISTRATION.
     */
    fun sendGetCodeAgainClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        sendUserWayEvent(
            SendCodeAgainClickUserWayAnalyticEvent(emailCodeScreenFlow.buildScreenFlowEventParam())
        )
    }

    fun sendLoginClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            LoginClickUserWayAnalyticEvent(ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow))
        )
    }

    fun sendLoginPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            LoginPasswordClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * The event carries two parameters. isChecked is passed through as given, so the event shows
     * whatever checkbox state the caller reports, alongside the converted flow.
     */
    fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            PersonalDataCheckboxClickUserWayAnalyticEvent(
                PersonalDataCheckboxUserWayAnalyticParam(isChecked),
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Back navigation is reported only with an EmailCodeScreenFlow. It uses the same mapping as
     * sendGetCodeAgainClickedEvent, so a back tap on the login code screen is tagged CODE.
     */
    fun sendScreenBackClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        sendUserWayEvent(
            ScreenBackActionUserWayAnalyticEvent(emailCodeScreenFlow.buildScreenFlowEventParam())
        )
    }

    /**
     * Close, by contrast, takes a general ScreenFlow and goes through buildFromScreenFlow.
     */
    fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ScreenCloseActionUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    fun sendSignUpClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            SignUpClickUserWayAnalyticEvent(ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow))
        )
    }

    /**
     * Confirming and completing a password reset are separate events, so each step of the reset is
     * reported on its own.
     */
    fun sendConfirmResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ConfirmResetPasswordClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * The completing step of the reset, tagged with the flow converted the same way as for the
     * confirming step.
     */
    fun sendCompleteResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            CompleteResetPasswordClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }


    /**
     * startedPage is passed through as a raw String. This differs from sendLoginSuccessEvent in
     * TutuIdLoginUserWayAnalytics, which hands the event a StartedPageProvider instead.
     */
    fun sendLoginFormOpenClickEvent(screenFlow: ScreenFlow, startedPage: String) {
        sendUserWayEvent(
            LoginFormOpenClickUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                startedPage
            )
        )
    }

    /**
     * This is a when expression over EmailCodeScreenFlow with no else branch, so it must cover
     * every value of the enum. Adding a value stops compilation until a mapping is added here.
     * LOGIN maps to CODE, while FORGOTTEN_PASSWORD and REGISTRATION keep matching names.
     */
    private fun EmailCodeScreenFlow.buildScreenFlowEventParam() = when (this) {
        EmailCodeScreenFlow.LOGIN -> ScreenFlowUserWayAnalyticEventParam.CODE
        EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> ScreenFlowUserWayAnalyticEventParam.FORGOTTEN_PASSWORD
        EmailCodeScreenFlow.REGISTRATION -> ScreenFlowUserWayAnalyticEventParam.REGISTRATION
    }
}

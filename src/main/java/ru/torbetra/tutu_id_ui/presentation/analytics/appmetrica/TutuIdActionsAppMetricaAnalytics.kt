/*
 * Translates login, registration and password-reset clicks into AppMetrica events. Most methods
 * take a ScreenFlow, convert it with buildFromScreenFlow, wrap it in one event class and hand the
 * event to sendAppMetricaEvent. The back and resend actions on the code screen take an
 * EmailCodeScreenFlow instead and go through the private buildScreenFlowEventParam mapping. The
 * fast-login click uses a fixed MAIN flow. The only state held is the injected analytics that
 * AppMetricaAnalyticTracker requires.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.CompleteRegistrationClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.CompleteResetPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ConfirmResetPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.FastLoginClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ForgottenPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.GetCodeClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.LoginClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.LoginFormOpenClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.LoginPasswordClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.PersonalDataCheckboxClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ScreenBackActionAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.ScreenCloseActionAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.SendCodeAgainClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.SignUpClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.action.StartRegistrationClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.PersonalDataCheckboxAppMetricaAnalyticParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdActionsAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    fun sendStartRegistrationClickedEvent(screenFlow: ScreenFlow) {
        // The ScreenFlow is converted, not forwarded raw, so the event records whatever parameter
        // buildFromScreenFlow returns for it.
        sendAppMetricaEvent(
            event = StartRegistrationClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    fun sendCompleteRegistrationClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = CompleteRegistrationClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * This method takes no flow argument, so the event is always tagged MAIN, whichever screen
     * triggered it.
     */
    fun sendFastLoginClickedEvent() {
        sendAppMetricaEvent(
            event = FastLoginClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.MAIN
            )
        )
    }

    fun sendForgottenPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = ForgottenPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Get-code takes a ScreenFlow, while the resend action for the same code takes an
     * EmailCodeScreenFlow, so the two are converted by different mappings.
     */
    fun sendGetCodeClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = GetCodeClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * The flow is mapped locally from an EmailCodeScreenFlow. For example, a resend on the login
     * code screen is recorded as CODE, not LOGIN.
     */
    fun sendGetCodeAgainClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        sendAppMetricaEvent(
            event = SendCodeAgainClickAppMetricaAnalyticEvent(
                buildScreenFlowEventParam(emailCodeScreenFlow)
            )
        )
    }

    fun sendLoginClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = LoginClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Login and login-with-password clicks are distinct events, but both are built the same way
     * from the flow.
     */
    fun sendLoginPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = LoginPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean, screenFlow: ScreenFlow) {
        // Named arguments keep the checkbox state and the flow in their own slots. isChecked is
        // wrapped in PersonalDataCheckboxAppMetricaAnalyticParam exactly as given.
        sendAppMetricaEvent(
            event = PersonalDataCheckboxClickAppMetricaAnalyticEvent(
                personalDataCheckbox = PersonalDataCheckboxAppMetricaAnalyticParam(isChecked),
                screenFlow = ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Back presses use the same EmailCodeScreenFlow mapping as the resend action, so both events
     * carry the same flow value for a given screen. For example, a back press during registration
     * is tagged REGISTRATION.
     */
    fun sendScreenBackClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        sendAppMetricaEvent(
            event = ScreenBackActionAppMetricaAnalyticEvent(
                buildScreenFlowEventParam(emailCodeScreenFlow)
            )
        )
    }

    /**
     * Close, unlike back, takes a plain ScreenFlow and is converted with buildFromScreenFlow.
     */
    fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = ScreenCloseActionAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    fun sendSignUpClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = SignUpClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * The confirm and complete reset-password clicks are separate event classes with identical
     * parameters, so the caller must pick the method that matches the step.
     */
    fun sendConfirmResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = ConfirmResetPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    fun sendCompleteResetPasswordClickedEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            event = CompleteResetPasswordClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * startedPage is passed as a raw String next to the converted flow, with no mapping or check
     * here.
     */
    fun sendLoginFormOpenClickEvent(screenFlow: ScreenFlow, startedPage: String) {
        sendAppMetricaEvent(
            event = LoginFormOpenClickAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(screenFlow),
                startedPage
            )
        )
    }

    /**
     * Maps the three EmailCodeScreenFlow cases onto AppMetrica flow values. LOGIN becomes CODE,
     * while FORGOTTEN_PASSWORD and REGISTRATION keep their names. The when is the returned value
     * and has no else branch, so a new EmailCodeScreenFlow case will not compile until it gets a
     * mapping here.
     */
    private fun buildScreenFlowEventParam(emailCodeScreenFlow: EmailCodeScreenFlow): ScreenFlowAppMetricaAnalyticEventParam {
        return when (emailCodeScreenFlow) {
            EmailCodeScreenFlow.LOGIN -> ScreenFlowAppMetricaAnalyticEventParam.CODE
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> ScreenFlowAppMetricaAnalyticEventParam.FORGOTTEN_PASSWORD
            EmailCodeScreenFlow.REGISTRATION -> ScreenFlowAppMetricaAnalyticEventParam.REGISTRATION
        }
    }
}

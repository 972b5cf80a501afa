/*
 * Sends every click event to both injected senders with the same arguments, the AppMetrica one
 * first and then the UserWay one, and keeps no state of its own. Callers pass the flow for events
 * that take one. Each of the other methods fixes its ScreenFlow here, so a new event needs its
 * constant chosen in this class and a matching method on both senders.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdActionsAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdActionsAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdActionsUserWayAnalytics
) : TutuIdActionsAnalytics {

    /**
     * Both registration steps are always tagged REGISTRATION_BY_CODE, so start and complete counts
     * line up under one flow.
     */
    override fun sendStartRegistrationClickedEvent() {
        val screenFlow = ScreenFlow.REGISTRATION_BY_CODE
        appMetricaAnalytics.sendStartRegistrationClickedEvent(screenFlow)
        userWayAnalytics.sendStartRegistrationClickedEvent(screenFlow)
    }

    override fun sendCompleteRegistrationClickedEvent() {
        val screenFlow = ScreenFlow.REGISTRATION_BY_CODE
        appMetricaAnalytics.sendCompleteRegistrationClickedEvent(screenFlow)
        userWayAnalytics.sendCompleteRegistrationClickedEvent(screenFlow)
    }

    /**
     * Unlike the other events, fast login is reported with no flow at all.
     */
    override fun sendFastLoginClickedEvent() {
        appMetricaAnalytics.sendFastLoginClickedEvent()
        userWayAnalytics.sendFastLoginClickedEvent()
    }

    /**
     * Attributed to LOGIN_BY_PASSWORD, whereas the two reset-password events are tagged
     * FORGOTTEN_PASSWORD.
     */
    override fun sendForgottenPasswordClickedEvent() {
        val screenFlow = ScreenFlow.LOGIN_BY_PASSWORD
        appMetricaAnalytics.sendForgottenPasswordClickedEvent(screenFlow)
        userWayAnalytics.sendForgottenPasswordClickedEvent(screenFlow)
    }

    /**
     * The caller picks the flow, so the same get-code click can be split by screen in both
     * senders.
     */
    override fun sendGetCodeClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendGetCodeClickedEvent(screenFlow)
        userWayAnalytics.sendGetCodeClickedEvent(screenFlow)
    }

    /**
     * Email-code events pass their EmailCodeScreenFlow through unchanged instead of a ScreenFlow.
     */
    override fun sendGetCodeAgainClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        appMetricaAnalytics.sendGetCodeAgainClickedEvent(emailCodeScreenFlow)
        userWayAnalytics.sendGetCodeAgainClickedEvent(emailCodeScreenFlow)
    }

    override fun sendLoginClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendLoginClickedEvent(screenFlow)
        userWayAnalytics.sendLoginClickedEvent(screenFlow)
    }

    /**
     * Reported under REGISTRATION_BY_CODE, not LOGIN_BY_PASSWORD. Changing the constant moves
     * these clicks to another flow in both senders.
     */
    override fun sendLoginPasswordClickedEvent() {
        val screenFlow = ScreenFlow.REGISTRATION_BY_CODE
        appMetricaAnalytics.sendLoginPasswordClickedEvent(screenFlow)
        userWayAnalytics.sendLoginPasswordClickedEvent(screenFlow)
    }

    /**
     * The checkbox state goes first and the fixed REGISTRATION_BY_CODE flow second, matching the
     * parameter order of both senders.
     */
    override fun sendPersonalDataCheckboxClickedEvent(isChecked: Boolean) {
        val screenFlow = ScreenFlow.REGISTRATION_BY_CODE
        appMetricaAnalytics.sendPersonalDataCheckboxClickedEvent(isChecked, screenFlow)
        userWayAnalytics.sendPersonalDataCheckboxClickedEvent(isChecked, screenFlow)
    }

    override fun sendScreenBackClickedEvent(emailCodeScreenFlow: EmailCodeScreenFlow) {
        appMetricaAnalytics.sendScreenBackClickedEvent(emailCodeScreenFlow)
        userWayAnalytics.sendScreenBackClickedEvent(emailCodeScreenFlow)
    }

    override fun sendScreenCloseClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendScreenCloseClickedEvent(screenFlow)
        userWayAnalytics.sendScreenCloseClickedEvent(screenFlow)
    }

    override fun sendSignUpClickedEvent(screenFlow: ScreenFlow) {
        appMetricaAnalytics.sendSignUpClickedEvent(screenFlow)
        userWayAnalytics.sendSignUpClickedEvent(screenFlow)
    }

    override fun sendConfirmResetPasswordClickedEvent() {
        val screenFlow = ScreenFlow.FORGOTTEN_PASSWORD
        appMetricaAnalytics.sendConfirmResetPasswordClickedEvent(screenFlow)
        userWayAnalytics.sendConfirmResetPasswordClickedEvent(screenFlow)
    }

    override fun sendCompleteResetPasswordClickedEvent() {
        val screenFlow = ScreenFlow.FORGOTTEN_PASSWORD
        appMetricaAnalytics.sendCompleteResetPasswordClickedEvent(screenFlow)
        userWayAnalytics.sendCompleteResetPasswordClickedEvent(screenFlow)
    }

    /**
     * startedPage is forwarded as given after the fixed LOGIN_BY_PASSWORD flow, so an empty string
     * reaches both senders unchanged.
     */
    override fun sendLoginFormOpenClickEvent(startedPage: String) {
        val screenFlow = ScreenFlow.LOGIN_BY_PASSWORD

        appMetricaAnalytics.sendLoginFormOpenClickEvent(screenFlow, startedPage)
        userWayAnalytics.sendLoginFormOpenClickEvent(screenFlow, startedPage)
    }
}

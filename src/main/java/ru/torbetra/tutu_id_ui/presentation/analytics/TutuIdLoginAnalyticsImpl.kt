/*
 * Fans each login event out to the AppMetrica, UserWay and funnel senders. A success event goes to
 * all three: the funnel gets the account and profile fields, while the other two get the login
 * type, flow and start page. Error events reach only AppMetrica and UserWay. Code-entry errors are
 * always tagged with LOGIN_BY_CODE, whatever screen raised them.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdLoginAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdLoginAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdLoginUserWayAnalytics,
    private val funnelAnalytics: TutuIdLoginFunnelAnalytics
) : TutuIdLoginAnalytics {

    override fun sendLoginSuccessEvent(
        loginType: LoginType,
        accountId: String,
        email: String?,
        firstName: String?,
        lastName: String?,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        // accountId, email and the names are not passed to AppMetrica or UserWay. Only the funnel
        // sender receives them.
        appMetricaAnalytics.sendLoginSuccessEvent(loginType, screenFlow, startedPageProvider)
        userWayAnalytics.sendLoginSuccessEvent(loginType, screenFlow, startedPageProvider)
        // Событие воронки отправляется только при непустом емейле
        if (!email.isNullOrBlank()) {
            funnelAnalytics.sendLoginSuccessEvent(accountId, email, firstName, lastName)
        }
    }

    override fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {
        appMetricaAnalytics.sendLoginErrorEvent(loginType, errorCode, screenFlow)
        userWayAnalytics.sendLoginErrorEvent(loginType, errorCode, screenFlow)
    }

    override fun sendLoginCodeErrorEvent(errorCode: ErrorCode) {
        // UserWay is called before AppMetrica here, the reverse of the order in the other two
        // methods.
        userWayAnalytics.sendLoginCodeErrorEvent(errorCode, ScreenFlow.LOGIN_BY_CODE)
        appMetricaAnalytics.sendLoginCodeErrorEvent(errorCode, ScreenFlow.LOGIN_BY_CODE)
    }
}

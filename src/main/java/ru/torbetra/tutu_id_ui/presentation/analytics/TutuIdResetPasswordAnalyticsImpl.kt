/*
 * Forwards each reset-password error to both an AppMetrica tracker and a UserWay tracker. Every
 * event is tagged with the FORGOTTEN_PASSWORD screen flow, so callers pass only the error code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdResetPasswordAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdResetPasswordAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdResetPasswordUserWayAnalytics
) : TutuIdResetPasswordAnalytics {

    override fun sendConfirmResetPasswordErrorEvent(errorCode: ErrorCode) {
        // AppMetrica is called before UserWay. The two trackers take the flow and the error code
        // in opposite parameter order, so keep each argument order as written.
        appMetricaAnalytics.sendConfirmResetPasswordErrorEvent(ScreenFlow.FORGOTTEN_PASSWORD, errorCode)
        userWayAnalytics.sendConfirmResetPasswordErrorEvent(errorCode, ScreenFlow.FORGOTTEN_PASSWORD)
    }

    override fun sendCompleteResetPasswordErrorEvent(errorCode: ErrorCode) {
        appMetricaAnalytics.sendCompleteResetPasswordErrorEvent(ScreenFlow.FORGOTTEN_PASSWORD, errorCode)
        userWayAnalytics.sendCompleteResetPasswordErrorEvent(errorCode, ScreenFlow.FORGOTTEN_PASSWORD)
    }
}

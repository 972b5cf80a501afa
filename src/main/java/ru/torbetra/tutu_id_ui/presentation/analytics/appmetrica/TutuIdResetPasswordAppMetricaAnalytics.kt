/*
 * Reports errors from the two password-reset steps, confirm and complete. Both methods convert the
 * ScreenFlow with buildFromScreenFlow, wrap the ErrorCode in its parameter class, and send one
 * event through the inherited sendAppMetricaEvent. Neither method keeps any state.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset.CompleteResetPasswordErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.reset.ConfirmResetPasswordErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdResetPasswordAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * This method takes the screen flow before the error code and passes them to the event in that
     * same order, unlike the login and registration error events.
     */
    fun sendConfirmResetPasswordErrorEvent(screenFlow: ScreenFlow, errorCode: ErrorCode) {
        sendAppMetricaEvent(
            ConfirmResetPasswordErrorAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                ),
                ErrorCodeAppMetricaAnalyticEventParam(errorCode)
            )
        )
    }

    /**
     * This method is built the same way as sendConfirmResetPasswordErrorEvent. Only the event
     * class differs, and that class is what tells the two steps apart in analytics.
     */
    fun sendCompleteResetPasswordErrorEvent(screenFlow: ScreenFlow, errorCode: ErrorCode) {
        sendAppMetricaEvent(
            CompleteResetPasswordErrorAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                ),
                ErrorCodeAppMetricaAnalyticEventParam(errorCode)
            )
        )
    }
}

/*
 * Reports failures in the password reset flow as user-way events. Each method converts its
 * ErrorCode and ScreenFlow into event parameters and hands one event to sendUserWayEvent,
 * inherited from UserWayAnalyticTracker. Only the injected analytics is held, so no call order is
 * required.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset.CompleteResetPasswordErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.reset.ConfirmResetPasswordErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
class TutuIdResetPasswordUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * These reset events take the error-code parameter before the screen-flow one, the reverse of
     * the registration error events; the order here must match the event constructor.
     */
    fun sendConfirmResetPasswordErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            ConfirmResetPasswordErrorUserWayAnalyticEvent(
                ErrorCodeUserWayAnalyticEventParam(errorCode),
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * Takes the same two parameters as sendConfirmResetPasswordErrorEvent; only the event class
     * separates the complete-step error from the confirm-step error in the report.
     */
    fun sendCompleteResetPasswordErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            CompleteResetPasswordErrorUserWayAnalyticEvent(
                ErrorCodeUserWayAnalyticEventParam(errorCode),
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }
}

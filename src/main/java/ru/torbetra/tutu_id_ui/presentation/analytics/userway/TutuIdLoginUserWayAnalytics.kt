/*
 * Reports user-way analytics events for the outcome of a login attempt: success, a general login
 * error, and an error on the code step. Each method maps LoginType and ScreenFlow into event
 * parameters with their buildFrom helpers and wraps any ErrorCode unchanged. The event is then
 * sent through sendUserWayEvent from UserWayAnalyticTracker, backed by the injected Analytics. No
 * state is kept between calls, so the methods may be called in any order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.LoginCodeErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.LoginErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.login.LoginSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
class TutuIdLoginUserWayAnalytics @Inject constructor(override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * This method reads nothing from startedPageProvider; the provider object itself is handed to
     * the event. The actions tracker's login-form event gets the started page as a plain String
     * instead.
     */
    fun sendLoginSuccessEvent(loginType: LoginType, screenFlow: ScreenFlow, startedPageProvider: StartedPageProvider) {
        sendUserWayEvent(
            LoginSuccessUserWayAnalyticEvent(
                LoginTypeUserWayAnalyticEventParam.buildFromLoginType(loginType),
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                startedPageProvider
            )
        )
    }

    /**
     * Records the login type, the error code and the flow. Unlike sendLoginCodeErrorEvent, it
     * includes the login type, so failures can be split by the login method used.
     */
    fun sendLoginErrorEvent(loginType: LoginType, errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            LoginErrorUserWayAnalyticEvent(
                LoginTypeUserWayAnalyticEventParam.buildFromLoginType(loginType),
                ErrorCodeUserWayAnalyticEventParam(errorCode),
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }

    /**
     * No LoginType is recorded here; the event is specific to the code step and carries only the
     * unchanged error code and the converted flow.
     */
    fun sendLoginCodeErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            LoginCodeErrorUserWayAnalyticEvent(
                ErrorCodeUserWayAnalyticEventParam(errorCode),
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow)
            )
        )
    }
}

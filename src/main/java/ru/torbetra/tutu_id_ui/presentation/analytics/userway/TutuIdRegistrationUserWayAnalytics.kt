/*
 * Turns registration outcomes into user-way analytics events. Each public method wraps its plain
 * inputs in event-parameter objects, builds one event and passes it to sendUserWayEvent. The class
 * gets sendUserWayEvent from UserWayAnalyticTracker, along with the analytics property it
 * overrides with the injected instance. It holds no state besides that analytics instance, so the
 * methods can be called in any order and each call hands over exactly one event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.LoginTypeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration.RegistrationCodeErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration.RegistrationErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.registration.RegistrationSuccessUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

/**
 * Marked ScreenScope, so the injector shares one instance within that scope.
 */
@ScreenScope
class TutuIdRegistrationUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * The login type is always EMAIL_CODE here, so every registration success is reported as an
     * email-code login whatever the screen flow. The startedPageProvider goes into the event
     * unchanged.
     */
    fun sendRegistrationSuccessEvent(screenFlow: ScreenFlow, startedPageProvider: StartedPageProvider) {
        val loginType = LoginTypeUserWayAnalyticEventParam.EMAIL_CODE
        sendUserWayEvent(
            RegistrationSuccessUserWayAnalyticEvent(
                loginType,
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                startedPageProvider
            )
        )
    }

    /**
     * Takes the same parameters as sendRegistrationCodeErrorEvent and builds them the same way;
     * only the event class built tells the two errors apart.
     */
    fun sendRegistrationErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            RegistrationErrorUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                ErrorCodeUserWayAnalyticEventParam(errorCode)
            )
        )
    }

    fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendUserWayEvent(
            RegistrationCodeErrorUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(screenFlow),
                ErrorCodeUserWayAnalyticEventParam(errorCode)
            )
        )
    }
}

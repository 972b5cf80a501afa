/*
 * Reports one user-way analytics event, a session-expired error, tagged with the flow the user was
 * in. The ScreenFlow is mapped through buildFromScreenFlow, and the event goes to sendUserWayEvent
 * from UserWayAnalyticTracker, which is backed by the injected Analytics. The class keeps no
 * state.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.common.SessionExpiredErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ScreenFlowUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
class TutuIdCommonUserWayAnalytics @Inject constructor(override val analytics: Analytics
) : UserWayAnalyticTracker {

    fun sendSessionExpiredErrorEvent(screenFlow: ScreenFlow) {
        sendUserWayEvent(
            SessionExpiredErrorUserWayAnalyticEvent(
                ScreenFlowUserWayAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                )
            )
        )
    }

}

/*
 * Sends the session-expired error event: the caller's ScreenFlow becomes an event parameter, that
 * parameter is wrapped in the event, and the event goes to sendAppMetricaEvent, which comes from
 * AppMetricaAnalyticTracker.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.common.SessionExpiredErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdCommonAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * The screen flow is the only argument the event gets. It is converted through
     * buildFromScreenFlow rather than passed in raw.
     */
    fun sendSessionExpiredErrorEvent(screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            SessionExpiredErrorAppMetricaAnalyticEvent(
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                )
            )
        )
    }
}

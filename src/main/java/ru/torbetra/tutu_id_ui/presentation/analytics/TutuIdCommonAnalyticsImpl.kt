/*
 * Reports a session-expired error for a given screen flow to both the AppMetrica sender and the
 * UserWay sender, passing the same flow to each unchanged.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdCommonAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdCommonAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdCommonUserWayAnalytics
) : TutuIdCommonAnalytics {

    override fun sendSessionExpiredErrorEvent(screenFlow: ScreenFlow) {
        // AppMetrica is called first and UserWay second, with no error handling between them. If
        // the first call throws, the UserWay event is never sent.
        appMetricaAnalytics.sendSessionExpiredErrorEvent(screenFlow)
        userWayAnalytics.sendSessionExpiredErrorEvent(screenFlow)
    }
}

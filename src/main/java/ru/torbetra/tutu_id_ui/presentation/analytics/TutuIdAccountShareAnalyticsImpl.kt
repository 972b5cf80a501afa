/*
 * Fans each account share event out to two sinks, AppMetrica and user way, with the same
 * arguments. Each method calls the AppMetrica sink first and the user-way sink second, and nothing
 * is filtered or batched between the two calls.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdAccountShareAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdAccountShareUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/**
 * Sends each account-share event to both AppMetrica and the user way.
 */
@ScreenScope
internal class TutuIdAccountShareAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdAccountShareAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdAccountShareUserWayAnalytics
) : TutuIdAccountShareAnalytics {

    /**
     * The user-way call runs only after the AppMetrica call returns. An exception from the first
     * sink therefore skips the second sink's send for that event.
     */
    override fun sendAccountShareListOpenedEvent() {
        appMetricaAnalytics.sendAccountShareListOpenedEvent()
        userWayAnalytics.sendAccountShareListOpenedEvent()
    }

    override fun sendAccountShareListErrorEvent(errorCode: ErrorCode) {
        appMetricaAnalytics.sendAccountShareListErrorEvent(errorCode)
        userWayAnalytics.sendAccountShareListErrorEvent(errorCode)
    }

    override fun sendAccountShareReloadClickedEvent() {
        appMetricaAnalytics.sendAccountShareReloadClickedEvent()
        userWayAnalytics.sendAccountShareReloadClickedEvent()
    }

    override fun sendAccountShareAccountSelectedEvent() {
        appMetricaAnalytics.sendAccountShareAccountSelectedEvent()
        userWayAnalytics.sendAccountShareAccountSelectedEvent()
    }

    /**
     * Both sinks receive the same list reference, and nothing here copies it.
     */
    override fun sendAccountShareCloseClickedEvent(items: List<ListItem>) {
        appMetricaAnalytics.sendAccountShareCloseClickedEvent(items)
        userWayAnalytics.sendAccountShareCloseClickedEvent(items)
    }
}

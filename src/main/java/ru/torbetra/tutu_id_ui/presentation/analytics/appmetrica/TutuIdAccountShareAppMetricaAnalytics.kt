/*
 * Turns account-share screen actions into AppMetrica events. Each method builds one event object,
 * wraps raw inputs such as an ErrorCode or a list of items in parameter types, and passes the
 * event to sendAppMetricaEvent. The only state is the injected analytics, which is exposed to
 * satisfy AppMetricaAnalyticTracker.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareCloseClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareListErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareListOpenedAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareReloadClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareSelectAccountClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.AccountShareScreenAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@ScreenScope
internal class TutuIdAccountShareAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    fun sendAccountShareListOpenedEvent() {
        // The opened event is referenced without a constructor call. It carries no parameters, and
        // the same instance is sent each time.
        sendAppMetricaEvent(event = AccountShareListOpenedAppMetricaAnalyticEvent)
    }

    fun sendAccountShareListErrorEvent(errorCode: ErrorCode) {
        // The domain ErrorCode is wrapped in its AppMetrica parameter type rather than attached
        // directly.
        sendAppMetricaEvent(
            event = AccountShareListErrorAppMetricaAnalyticEvent(
                errorCode = ErrorCodeAppMetricaAnalyticEventParam(errorCode)
            )
        )
    }

    fun sendAccountShareReloadClickedEvent() {
        // The screen parameter is fixed to ERROR_SCREEN, whatever state the caller is in.
        sendAppMetricaEvent(
            event = AccountShareReloadClickAppMetricaAnalyticEvent(
                screen = AccountShareScreenAppMetricaAnalyticEventParam.ERROR_SCREEN
            )
        )
    }

    fun sendAccountShareAccountSelectedEvent() {
        // The screen is likewise fixed, here to ACCOUNT_SELECTION_SCREEN, and no data about the
        // chosen account is attached to the event.
        sendAppMetricaEvent(
            event = AccountShareSelectAccountClickAppMetricaAnalyticEvent(
                screen = AccountShareScreenAppMetricaAnalyticEventParam.ACCOUNT_SELECTION_SCREEN
            )
        )
    }

    fun sendAccountShareCloseClickedEvent(items: List<ListItem>) {
        // Unlike the other click events, the screen here is not fixed. It is derived from the list
        // items by buildFromItemsType, so the caller must pass the items on screen at the moment
        // of closing.
        sendAppMetricaEvent(
            event = AccountShareCloseClickAppMetricaAnalyticEvent(
                screen = AccountShareScreenAppMetricaAnalyticEventParam.buildFromItemsType(items)
            )
        )
    }
}

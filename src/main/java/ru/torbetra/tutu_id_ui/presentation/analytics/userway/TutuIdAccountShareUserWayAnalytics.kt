/*
 * Reports user-way analytics events for the account sharing screen. Each method builds one event
 * object and passes it to sendUserWayEvent, which comes from UserWayAnalyticTracker and is served
 * here through the injected Analytics. Where the caller cannot supply the screen parameter, the
 * method fixes it. The class keeps no state of its own, so the methods may be called in any order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareCloseClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareListErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareListOpenedUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareReloadClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareSelectAccountClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.AccountShareScreenUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@ScreenScope
class TutuIdAccountShareUserWayAnalytics @Inject constructor(override val analytics: Analytics
) : UserWayAnalyticTracker {

    fun sendAccountShareListOpenedEvent() {
        sendUserWayEvent(AccountShareListOpenedUserWayAnalyticEvent)
    }

    /**
     * The ErrorCode is wrapped unchanged in ErrorCodeUserWayAnalyticEventParam, so the event
     * carries the code exactly as the caller passed it.
     */
    fun sendAccountShareListErrorEvent(errorCode: ErrorCode) {
        sendUserWayEvent(
            AccountShareListErrorUserWayAnalyticEvent(
                ErrorCodeUserWayAnalyticEventParam(
                    errorCode
                )
            )
        )
    }

    /**
     * The screen parameter is always ERROR_SCREEN, so this method fits only a reload started from
     * the error state.
     */
    fun sendAccountShareReloadClickedEvent() {
        sendUserWayEvent(AccountShareReloadClickUserWayAnalyticEvent(AccountShareScreenUserWayAnalyticEventParam.ERROR_SCREEN))
    }

    /**
     * Always tagged ACCOUNT_SELECTION_SCREEN; nothing about which account was picked goes into the
     * event.
     */
    fun sendAccountShareAccountSelectedEvent() {
        sendUserWayEvent(AccountShareSelectAccountClickUserWayAnalyticEvent(AccountShareScreenUserWayAnalyticEventParam.ACCOUNT_SELECTION_SCREEN))
    }

    /**
     * Here the screen parameter is derived from the items currently shown, through
     * buildFromItemsType. The list is only passed through, so how an empty list is labelled is
     * decided there.
     */
    fun sendAccountShareCloseClickedEvent(items: List<ListItem>) {
        sendUserWayEvent(AccountShareCloseClickUserWayAnalyticEvent(AccountShareScreenUserWayAnalyticEventParam.buildFromItemsType(items)))
    }

}

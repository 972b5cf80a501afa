/*
 * Lists the events the account share dialog reports; only the close event carries the list of
 * rows.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

interface TutuIdAccountShareAnalytics {
    fun sendAccountShareListOpenedEvent()

    fun sendAccountShareListErrorEvent(errorCode: ErrorCode)

    fun sendAccountShareReloadClickedEvent()

    fun sendAccountShareAccountSelectedEvent()

    fun sendAccountShareCloseClickedEvent(items: List<ListItem>)
}

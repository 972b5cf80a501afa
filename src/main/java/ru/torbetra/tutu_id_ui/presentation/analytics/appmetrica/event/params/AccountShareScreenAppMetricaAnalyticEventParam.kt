/*
 * Picks the screen value reported in analytics for the shared-account dialog. It chooses between
 * the account selection screen and the error screen by checking the types of the listed items.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam

enum class AccountShareScreenAppMetricaAnalyticEventParam(override val paramValue: String) : AnalyticEventParam {
    ACCOUNT_SELECTION_SCREEN("authentication_login_sharing_account_list"),
    ERROR_SCREEN("authentication_login_sharing_account_list_error");

    companion object {
        // Any item that is not a shared account means the error screen is shown
        fun buildFromItemsType(items: List<ListItem>): AccountShareScreenAppMetricaAnalyticEventParam {
            // all returns true for an empty list, so no items yields ACCOUNT_SELECTION_SCREEN. Two
            // SharedDataItem entries plus any one other item yields ERROR_SCREEN.
            return if (items.all { item -> item is SharedDataItem }) {
                ACCOUNT_SELECTION_SCREEN
            } else {
                ERROR_SCREEN
            }
        }
    }
}

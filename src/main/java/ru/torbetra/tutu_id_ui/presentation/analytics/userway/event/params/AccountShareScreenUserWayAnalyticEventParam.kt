/*
 * Names the account-sharing screen shown in analytics and picks that screen from the list items
 * being displayed.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem
import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam

enum class AccountShareScreenUserWayAnalyticEventParam(
    override val paramValue: String,
) : AnalyticEventParam {

    ACCOUNT_SELECTION_SCREEN("authentication_login_sharing_account_list"),
    /**
     * This value is identical to the event name of AccountShareListErrorUserWayAnalyticEvent.
     */
    ERROR_SCREEN("authentication_login_sharing_account_list_error");

    companion object {

        /**
         * all() is true for an empty list, so no items gives ACCOUNT_SELECTION_SCREEN. One item
         * that is not a SharedDataItem is enough to give ERROR_SCREEN.
         */
        fun buildFromItemsType(items: List<ListItem>): AccountShareScreenUserWayAnalyticEventParam =
            if (items.all { it is SharedDataItem }) ACCOUNT_SELECTION_SCREEN else ERROR_SCREEN
    }
}

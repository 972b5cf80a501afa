/*
 * Account dialog view state holding one mixed list of rows.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem

data class AccountShareDialogViewState(
    val itemList: List<ListItem>,
) {
    /**
     * Recomputed on every read by filtering itemList in order, so rows of other types are left
     * out.
     */
    val sharedDataItems: List<SharedDataItem>
        get() = itemList.filterIsInstance<SharedDataItem>()
}

/*
 * Keeps a LoginMessageItem in the screen's item list in step with login state. It removes the
 * message once the user is logged in, and inserts it just before the first VoyagerDataItem when
 * not. In every other case the list comes back unchanged, so repeated calls with the same state
 * change nothing.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class LoginItemReducer @Inject constructor() {

    fun reduceLoginDataChanged(
        itemList: List<ListItem>,
        loginData: LoginData,
    ): List<ListItem> = when {
        loginData.isLogined && itemList.contains(LoginMessageItem) -> {
            itemList - LoginMessageItem
        }

        !loginData.isLogined && itemList.contains(LoginMessageItem).not() -> {
            // With no VoyagerDataItem there is no anchor position, so the message is not added and
            // the original list is returned.
            val startIndex = itemList.indexOfFirst { it is VoyagerDataItem }.takeIf { it != -1 }
            startIndex?.let {
                itemList
                    .toMutableList()
                    .apply { add(it, LoginMessageItem) }
            } ?: itemList
        }

        else -> {
            itemList
        }
    }
}

/*
 * Row model for one account in the account dialog list, carrying its shared-app type, display
 * text, an optional subtitle, and click and selection flags.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item

import androidx.annotation.AttrRes
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.SharedAppType

data class SharedDataItem(
    val accountId: String,
    val sharedAppType: SharedAppType,
    @AttrRes val appIconAttrResId: Int,
    val title: TextUiModel,
    val subtitle: TextUiModel?,
    val isClickable: Boolean,
    val isSelected: Boolean,
) : ListItem

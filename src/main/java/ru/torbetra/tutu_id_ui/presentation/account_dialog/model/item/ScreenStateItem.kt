package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item

import androidx.annotation.DrawableRes
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * An error row of the account share dialog (tutuid_view_screen_state_with_action): icon, title,
 * description and a reload action.
 */
data class ScreenStateItem(
    @DrawableRes val iconResId: Int,
    val title: TextUiModel,
    val description: TextUiModel,
    val actionText: TextUiModel,
) : ListItem

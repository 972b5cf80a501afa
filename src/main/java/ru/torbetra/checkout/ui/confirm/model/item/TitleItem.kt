/*
 * Carries one title text as a list row of its own.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class TitleItem(
    val title: TextUiModel
) : ListItem

/*
 * One list row of the detailed-info screen: a title and its body text.
 */
package ru.torbetra.checkout.ui.detailed_info.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class DetailedInfoItem(
    val title: TextUiModel,
    val content: TextUiModel,
) : ListItem

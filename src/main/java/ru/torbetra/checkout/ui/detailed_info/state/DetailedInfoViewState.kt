/*
 * Rendered state of the screen: its title plus the paragraph items, which NonEmptyList keeps from
 * being empty.
 */
package ru.torbetra.checkout.ui.detailed_info.state

import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

data class DetailedInfoViewState(
    val title: TextUiModel,
    val paragraphs: NonEmptyList<DetailedInfoItem>,
)

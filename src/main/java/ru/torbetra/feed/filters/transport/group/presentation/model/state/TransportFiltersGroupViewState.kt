/*
 * Immutable screen state: toolbar title, list rows and apply-button visibility; the defaults
 * describe an empty screen with the button hidden.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class TransportFiltersGroupViewState(
    val titleText: TextUiModel = TextUiModel.Empty,
    val listItems: List<ListItem> = emptyList(),
    val isFiltersApplyingButtonVisible: Boolean = false
)

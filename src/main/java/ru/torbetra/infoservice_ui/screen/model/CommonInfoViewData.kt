/*
 * Sealed title-and-description shape shared by the flight and bus info rows, so code handling it
 * needs no per-variant fields.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface CommonInfoViewData : ListItem {
    val title: TextUiModel
    val description: TextUiModel
}

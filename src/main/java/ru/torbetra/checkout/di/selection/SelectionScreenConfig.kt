/*
 * Serializable data holding the selection screen's launch parameters; SelectionScreenComponent
 * binds it as an instance, so any injected class can receive it.
 */
package ru.torbetra.checkout.di.selection

import java.io.Serializable
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

data class SelectionScreenConfig(
    val listItemPosition: Int,
    val selectionType: SelectionViewState.SelectionType,
    val selectionItems: List<TextUiModel>,
    val selectedItemPosition: Int?
) : Serializable

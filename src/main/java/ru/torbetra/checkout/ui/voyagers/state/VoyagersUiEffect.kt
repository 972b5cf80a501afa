/*
 * One-off UI commands sent to the screen alongside its state: scrolling to an item, dropping focus
 * and the keyboard, showing or hiding suggestions, and showing error snackbars.
 */
package ru.torbetra.checkout.ui.voyagers.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface VoyagersUiEffect {

    data class ScrollToItem(val itemPosition: Int) : VoyagersUiEffect

    object ClearFocusAndHideKeyboard : VoyagersUiEffect

    data class ShowSuggest(val items: List<ListItem>) : VoyagersUiEffect

    object HideSuggest : VoyagersUiEffect

    data class ShowSnackbarError(val message: TextUiModel) : VoyagersUiEffect
}

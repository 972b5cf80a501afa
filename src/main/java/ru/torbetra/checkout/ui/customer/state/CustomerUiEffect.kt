/*
 * One-off customer screen effects: show an error snackbar with a message, or scroll the list to a
 * position.
 */
package ru.torbetra.checkout.ui.customer.state

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface CustomerUiEffect {

    data class ShowSnackbarError(val message: TextUiModel) : CustomerUiEffect

    data class ScrollToItem(val itemPosition: Int) : CustomerUiEffect
}

/*
 * Confirm-screen effects: scroll the list to an item position, or show an error snackbar with
 * text.
 */
package ru.torbetra.checkout.ui.confirm.state

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface ConfirmUiEffect {

    @JvmInline
    value class ScrollToItem(val itemPosition: Int) : ConfirmUiEffect

    @JvmInline
    value class ShowSnackbarError(val message: TextUiModel) : ConfirmUiEffect
}

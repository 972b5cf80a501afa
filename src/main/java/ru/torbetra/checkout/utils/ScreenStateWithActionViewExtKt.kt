/*
 * Copies an ErrorViewState onto the view, resolving title and description through the view's
 * context and passing the icon and button text resources through.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.design.ScreenStateWithActionView
import ru.torbetra.foundation.presentation.model.resolve

fun ScreenStateWithActionView.bind(state: ErrorViewState) {
    setIcon(state.iconResId)
    setTitle(state.title.resolve(context))
    setDescription(state.description.resolve(context))
    setActionButtonText(state.buttonTitleResId)
}

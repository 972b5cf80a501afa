/*
 * Defines one-off cart UI effects: disabling the initial animation, or setting the title from a
 * text model.
 */
package ru.torbetra.checkout.ui.cart.state

import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface CartUiEffect {
    object DisableInitialAnimation : CartUiEffect

    @JvmInline
    value class SetTitle(val title: TextUiModel): CartUiEffect
}

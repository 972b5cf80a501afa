/*
 * Holds the voyagers text model and a preformatted price string for the cart footer.
 */
package ru.torbetra.checkout.ui.cart.state

import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CartFooterState(
    val voyagersInfo: TextUiModel,
    val priceString: String,
)

/*
 * Carries a single flag telling the cart toolbar whether promocodes exist.
 */
package ru.torbetra.checkout.ui.cart.state

internal data class CartToolbarState(
    val hasPromocodes: Boolean
)

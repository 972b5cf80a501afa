/*
 * Bundles the cart list items, toolbar state and a footer state that may be null.
 */
package ru.torbetra.checkout.ui.cart.state

import ru.torbetra.foundation.presentation.model.ListItem

internal data class CartViewState(
    val listItems: List<ListItem>,
    val toolbarState: CartToolbarState,
    val footerState: CartFooterState?
)

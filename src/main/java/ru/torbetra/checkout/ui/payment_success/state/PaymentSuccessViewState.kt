/*
 * Screen state: the full list of items to render, and nothing else.
 */
package ru.torbetra.checkout.ui.payment_success.state

import ru.torbetra.foundation.presentation.model.ListItem

data class PaymentSuccessViewState(
    val listItems: List<ListItem>
)

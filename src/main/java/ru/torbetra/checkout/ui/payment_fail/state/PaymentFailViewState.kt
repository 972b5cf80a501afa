/*
 * Payment-fail screen state: the ordered list of items the screen shows.
 */
package ru.torbetra.checkout.ui.payment_fail.state

import ru.torbetra.foundation.presentation.model.ListItem

data class PaymentFailViewState(
    val listItems: List<ListItem>,
)

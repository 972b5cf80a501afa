/*
 * Builds a list adapter delegate for one upsale title row, whose root view gets the item's value
 * as text on every bind. The transport order delegate nests it as its upsale list.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewUpsaleTitleBinding
import ru.torbetra.checkout.ui.payment_success.model.item.OrderUpsaleTitleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.setText

fun orderUpsaleTitleItemDelegate() =
    listItemAdapterDelegate<OrderUpsaleTitleItem, CosnItemOfferViewUpsaleTitleBinding>(
        CosnItemOfferViewUpsaleTitleBinding::inflate
    ) {
        bind {
            binding.root.setText(item.value)
        }
    }

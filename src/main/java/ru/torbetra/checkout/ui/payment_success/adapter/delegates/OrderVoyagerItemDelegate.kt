/*
 * Builds the adapter delegate that shows an OrderVoyagerItem in the payment-success list: it
 * inflates CosnItemOfferViewVoyagerBinding and, on each bind, puts the item's fullName on the
 * binding's root view through the setText extension.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewVoyagerBinding
import ru.torbetra.checkout.ui.payment_success.model.item.OrderVoyagerItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun orderVoyagerItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OrderVoyagerItem, CosnItemOfferViewVoyagerBinding>(CosnItemOfferViewVoyagerBinding::inflate) {
        bind {
            binding.root.setText(item.fullName)
        }
    }

/*
 * Builds the adapter delegate for the booking failure message row: it inflates the row binding,
 * wires the contact-support button to the caller's callback once per holder, and on each bind
 * updates only that button's visibility.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.delegates

import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentFailMessageBookingBinding
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate

internal fun paymentFailBookingMessageItemDelegate(
    onContactSupport: (PaymentFailBookingMessageItem) -> Unit
) = listItemAdapterDelegate<PaymentFailBookingMessageItem, CosnItemPaymentFailMessageBookingBinding>(
    CosnItemPaymentFailMessageBookingBinding::inflate
) {

    // The click reads the item bound at click time, so a reused holder reports its current item.
    binding.btnContactSupport.setOnClickListener {
        onContactSupport(item)
    }

    bind {
        // Hidden when the item has no support phones.
        binding.btnContactSupport.isVisible = item.hasSupportPhones
    }

}

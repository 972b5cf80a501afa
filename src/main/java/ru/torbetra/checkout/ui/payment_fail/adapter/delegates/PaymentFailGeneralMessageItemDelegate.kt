/*
 * Builds the adapter delegate for the general payment failure message row, inflating its binding
 * and passing clicks on the return-to-payment button, with the bound item, to the caller.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.delegates

import ru.torbetra.checkout.solution.databinding.CosnItemPaymentFailMessageGeneralBinding
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate

internal fun paymentFailGeneralMessageItemDelegate(
    onReturnToPayment: (PaymentFailGeneralMessageItem) -> Unit
) = listItemAdapterDelegate<PaymentFailGeneralMessageItem, CosnItemPaymentFailMessageGeneralBinding>(
    CosnItemPaymentFailMessageGeneralBinding::inflate
) {

    // With no bind block, nothing in this row changes per item.
    binding.btnReturnToPayment.setOnClickListener {
        onReturnToPayment(item)
    }

}

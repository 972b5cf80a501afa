/*
 * List item for the general payment failure message, tied to the payment case it describes.
 */
package ru.torbetra.checkout.ui.payment_fail.model.item

import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.foundation.presentation.model.ListItem

data class PaymentFailGeneralMessageItem(val paymentCase: PaymentCase) : ListItem

/*
 * List item for the booking failure message; it counts as having support phones when either number
 * is non-null.
 */
package ru.torbetra.checkout.ui.payment_fail.model.item

import ru.torbetra.foundation.presentation.model.ListItem

data class PaymentFailBookingMessageItem(
    val phone: String?,
    val phoneFree: String?,
) : ListItem {
    val hasSupportPhones: Boolean
        get() = phone != null || phoneFree != null
}

/*
 * One payment method: its type, the agreements tied to it, and an amount to pay that may be null.
 */
package ru.torbetra.checkout.core.domain.models.payment

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price

data class PaymentMethod(
    val type: Type,
    val agreements: List<Agreement>,
    val amountToPay: Price?
) {
    enum class Type {
        CARD,
        GOOGLE_PAY,
        OFFLINE_PAY
    }
}

package ru.braretro.tutu.ui.main.order.confirmation

import ru.braretro.tutu.model.application.PurchaseType
import ru.torbetra.payment.domain.PurchaseType as PaymentPurchaseType

/**
 * Exhaustive when: a new PurchaseType value will not compile until it is mapped here.
 */
fun PurchaseType.toPaymentPurchaseType(): PaymentPurchaseType = when (this) {
    PurchaseType.FULL -> PaymentPurchaseType.FULL
    PurchaseType.BOOKING -> PaymentPurchaseType.BOOKING
}

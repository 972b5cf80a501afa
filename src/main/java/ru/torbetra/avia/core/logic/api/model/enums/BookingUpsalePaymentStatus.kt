/*
 * Enumerates two upsale payment states, each with its string form.
 */
package ru.torbetra.avia.core.logic.api.model.enums

enum class BookingUpsalePaymentStatus(val value: String) {
    PAID("PAID"),
    ORDER_IS_PAYING("ORDER_IS_PAYING")
}

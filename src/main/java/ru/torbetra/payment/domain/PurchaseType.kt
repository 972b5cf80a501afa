/*
 * Names two purchase kinds: FULL and BOOKING.
 */
package ru.torbetra.payment.domain

enum class PurchaseType {
    FULL,

    BOOKING
}

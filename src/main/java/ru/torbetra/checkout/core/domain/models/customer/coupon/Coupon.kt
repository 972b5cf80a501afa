/*
 * Wraps the coupon string, which compiles to a bare String in most uses.
 */
package ru.torbetra.checkout.core.domain.models.customer.coupon

@JvmInline
value class Coupon(
    val value: String
)

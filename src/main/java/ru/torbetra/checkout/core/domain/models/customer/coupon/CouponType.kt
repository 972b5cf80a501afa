/*
 * Distinguishes the two coupon kinds: promo codes and certificates.
 */
package ru.torbetra.checkout.core.domain.models.customer.coupon

enum class CouponType {
    PROMOCODE,
    CERTIFICATE
}

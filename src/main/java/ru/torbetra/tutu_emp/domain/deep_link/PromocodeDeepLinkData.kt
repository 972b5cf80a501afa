/*
 * Carries six required string fields for a promo code link, none nullable.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class PromocodeDeepLinkData(
    val id: String,
    val giftImageUrl: String,
    val title: String,
    val body: String,
    val coupon: String,
    val promoConditionsUrl: String
)

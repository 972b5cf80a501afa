/*
 * Carries a promo code deep link payload decoded with kotlinx.serialization.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys gift_image and condition fill the two URL properties; all six fields are required
 * because none has a default.
 */
@Serializable
class PromocodeDeepLinkDataApiModel(
    val id: String,
    @SerialName("gift_image") val giftImageUrl: String,
    val title: String,
    val body: String,
    val coupon: String,
    @SerialName("condition") val promoConditionsUrl: String,
)

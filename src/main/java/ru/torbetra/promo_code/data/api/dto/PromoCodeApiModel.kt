/*
 * Serializable entry of the promo codes list, whose title is a nested object rather than a string.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
class PromoCodeApiModel(
    val title: PromoCodeTitleApiModel,
    val description: String,
    val promoCode: String,
    val conditionUrl: String,
)

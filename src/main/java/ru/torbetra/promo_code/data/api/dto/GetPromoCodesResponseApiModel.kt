/*
 * Serializable body of the promo codes response, where an empty promoCodes list is treated as an
 * error.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
class GetPromoCodesResponseApiModel(
    val title: String,
    val text: String,
    val promoCodes: List<PromoCodeApiModel>,
)

/*
 * Domain data for the promo code screen: header texts and ordered entries.
 */
package ru.torbetra.promo_code.domain

public data class PromoCodeScreenModel(
    val title: String,
    val subtitle: String,
    val promoCodes: List<PromoCodeItemModel>
)

/*
 * Serializable argument for the price details screen. It holds the voyager count, a list of night
 * counts, whether guests must be named, the detailed price, and optional discounted and
 * local-currency prices.
 */
package ru.torbetra.checkout.di.price_details

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price

data class PriceDetailsScreenConfig(
    val voyagersCount: Int,
    val nights: List<Int>,
    val isNeedGuestsNaming: Boolean,
    val detailedPrice: DetailedPrice,
    /** Цена со скидкой */
    val discountPrice: Price?,
    /** Цена в местной валюте */
    val localPrice: Price?,
) : Serializable

/*
 * Converts API prices into domain Price values by scaling the raw amount down by its precision. A
 * detailed price is built from three independently mapped components.
 */
package ru.torbetra.checkout.core.data.mappers.api

import java.util.Currency

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price

class PriceMapper @Inject constructor() {

    /**
     * Each component is mapped on its own, so one with a bad currency becomes zero RUB while the
     * others keep their values.
     */
    fun map(apiModel: DetailedPriceApiModel): DetailedPrice {
        val full = map(apiModel.full)
        val base = map(apiModel.base)
        val serviceFee = map(apiModel.serviceFee)
        return DetailedPrice(full, base, serviceFee)
    }

    // Falls back to a zero RUB price when the currency code is unknown
    fun map(apiModel: PriceApiModel): Price = runCatching {
        // runCatching turns any exception thrown in this block into the fallback, not only a
        // rejected currency code.
        val remoteCurrency = Currency.getInstance(apiModel.currencyCode)
        // The amount is divided by 10 raised to the precision. For example, amount 12345 with
        // precision 2 gives 123.45, and precision 0 leaves it unchanged.
        val amount = apiModel.amount.toDouble() / Math.pow(10.0, apiModel.precision.toDouble()).toFloat()
        return@runCatching Price(amount, remoteCurrency)
    }.getOrDefault(Price.zero(Price.CURRENCY_RUB))
}

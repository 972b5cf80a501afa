/*
 * Turns an API price into the domain Price. The type string picks exact, approximate or absent,
 * and present prices are built by one generic helper that receives the matching constructor.
 * mapToExact reuses map and keeps only exact results.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.common

import java.util.Currency

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.PriceApiModel
import ru.torbetra.feed.solution.foundation.domain.models.Price

class PriceMapper @Inject constructor() {

    fun map(price: PriceApiModel): Price {
        return when (price.type) {
            TYPE_EXACT -> create(price, Price.Present::Exact)
            TYPE_APPROXIMATE -> create(price, Price.Present::Approximate)
            TYPE_ABSENT -> Price.Absent
            else -> throw IllegalArgumentException("Unknown price type: ${price.type}")
        }
    }

    fun mapToExact(price: PriceApiModel): Price.Present.Exact? {
        // Approximate and absent prices give null here, while an unknown type still throws from
        // map.
        return map(price) as? Price.Present.Exact
    }

    private fun <P: Price> create(
        price: PriceApiModel,
        priceConstructor: (value: Double, currency: Currency) -> P
    ): P {
        // The amount arrives scaled by fraction, so amount 12345 with fraction 100 gives 123.45.
        val value = price.value.amount.toDouble() / price.value.fraction
        val currency = Currency.getInstance(price.value.currencyCode.uppercase())

        return priceConstructor(value, currency)
    }

    private companion object {

        const val TYPE_EXACT = "exact"

        const val TYPE_APPROXIMATE = "approximate"

        const val TYPE_ABSENT = "absent"
    }
}

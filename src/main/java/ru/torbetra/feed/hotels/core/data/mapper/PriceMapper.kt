/*
 * Converts API money and price values into exact domain prices. It resolves the currency code with
 * java.util.Currency and falls back to Price.defaultCurrency.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import java.util.Currency

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.MoneyApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.PriceApiModel
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.feed.solution.foundation.domain.models.Price

class PriceMapper @Inject constructor() {

    /**
     * Only the full amount of a PriceApiModel is used.
     */
    fun from(apiModel: PriceApiModel): Price.Present.Exact = from(apiModel.full)

    /**
     * An empty currency string skips the lookup and takes the default without logging. An
     * unrecognized code makes Currency.getInstance throw, and the exception is caught, logged and
     * replaced by the default. The amount passes through unchanged.
     */
    fun from(apiModel: MoneyApiModel): Price.Present.Exact {
        val currency = apiModel.currency
            .takeIf { it.isNotEmpty() }
            ?.let {
                runCatching { Currency.getInstance(apiModel.currency) }
                    .recover {
                        logSearchOffersError("Unknown MoneyApiModel currency\nmoney: $apiModel")
                        Price.defaultCurrency
                    }.getOrNull()
            }
            ?: Price.defaultCurrency
        return Price.Present.Exact(
            currency = currency,
            amount = apiModel.value
        )
    }
}

/*
 * Formats a checkout Price by passing its amount and currency to the shared foundation price
 * formatter, which is built from the injected locale provider.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class PriceFormatter @Inject constructor(
    private val localeProvider: LocaleProvider,
) {

    /**
     * Built on first use and then reused for the life of this screen-scoped instance.
     */
    private val foundationPriceFormatter by lazy {
        ru.torbetra.foundation.solution.formatter.PriceFormatter(localeProvider)
    }

    fun format(
        price: Price,
    ): String {
        return foundationPriceFormatter.format(price.amount, price.currency)
    }
}

/*
 * Turns the configured taxes into view state by pairing each tax's name with its price rendered
 * through the price formatter, keeping the config's order.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.model.builder

import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.details.hotels.presentation.tax.TaxesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesScreenViewState
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
internal class TaxesScreenStateBuilder @Inject constructor(
    private val config: TaxesScreenConfig,
    private val priceFormatter: PriceFormatter
) {

    /**
     * Called once by the view model, and each tax yields one row: two taxes give two name-to-price
     * pairs.
     */
    fun build(): TaxesScreenViewState = TaxesScreenViewState(
        taxesNamesToValues = config.taxes.map { it.name to priceFormatter.format(it.price) }
            .toImmutableList()
    )
}

/*
 * Exposes the price formatter to the screen component so the state builder can use it.
 */
package ru.torbetra.feed.details.hotels.presentation.tax

import javax.inject.Inject
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class TaxesScreenDependencies @Inject constructor(
    val priceFormatter: PriceFormatter
)

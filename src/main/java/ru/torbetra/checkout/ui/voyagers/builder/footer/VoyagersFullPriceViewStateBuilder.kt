/*
 * Produces the footer's total price state by formatting the full amount of the detailed price with
 * PriceFormatter and wrapping it in the default FullPriceViewState variant.
 */
package ru.torbetra.checkout.ui.voyagers.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.state.FullPriceViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersFullPriceViewStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {
    fun build(detailedPrice: DetailedPrice): FullPriceViewState =
        FullPriceViewState.Default(
            totalPriceText = priceFormatter.format(detailedPrice.full).toText()
        )
}

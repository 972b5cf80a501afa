/*
 * Chooses the footer's total price state from the price info. The full price is always formatted.
 * A discount that is present and above zero switches to WithDiscount, which carries both the
 * reduced and the full totals. Otherwise Default shows only the full price.
 */
package ru.torbetra.checkout.ui.confirm.builder.footer

import javax.inject.Inject
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.state.FullPriceViewState
import ru.torbetra.checkout.utils.minus
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmFullPriceViewStateBuilder @Inject constructor(
	private val priceFormatter: PriceFormatter,
) {

	fun build(priceInfo: ConfirmTicketingData.PriceInfo): FullPriceViewState {
		val fullPrice = priceFormatter.format(priceInfo.full).toText()
		return priceInfo.discount
			?.takeIf { it.amount > 0.0 }
			?.let {
				// E.g. a full price of 1000 minus a discount of 150 gives 850 as the discounted
				// text.
				val absolutePrice = priceInfo.full.minus(it)
				val discountedPrice = priceFormatter.format(absolutePrice).toText()
				FullPriceViewState.WithDiscount(
					totalPriceWithDiscountText = discountedPrice,
					totalPriceWithoutDiscountText = fullPrice,
				)
			} ?: FullPriceViewState.Default(totalPriceText = fullPrice)
	}
}

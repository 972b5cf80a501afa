/*
 * Builds the price breakdown rows for the confirm footer. Each explicit price position in the
 * ticketing data becomes a row through PriceListItemBuilder. Only when that list is empty does it
 * fall back to two rows, tickets and service fee. Those rows are taken from a detailed price and
 * formatted with PriceFormatter.
 */
package ru.torbetra.checkout.ui.confirm.builder.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmFooterPriceListItemsBuilder @Inject constructor(
	private val priceListItemBuilder: PriceListItemBuilder,
	private val priceFormatter: PriceFormatter,
) {

	fun build(ticketingData: ConfirmTicketingData): List<PriceListItem> {
		val priceList = ticketingData.priceInfo.priceList
		return priceList.map {
			priceListItemBuilder.build(it)
		}.ifEmpty {
			// No explicit price positions: fall back to the detailed price of the first offer pack or the cart
			val pack = ticketingData.offerPacks.firstOrNull()
			// The pack's detailed price wins; the cart's is used only when there is no pack.
			val detailedPrice = pack?.detailedPrice ?: ticketingData.cart.detailedPrice
			buildFromDetailedPrice(
				detailedPrice,
				pack?.voyagersCount ?: DEFAULT_MULTIPLE_VOYAGERS_COUNT
			)
		}
	}

	private fun buildFromDetailedPrice(detailedPrice: DetailedPrice, voyagersCount: Int) = listOf(
		buildItem(
			TextUiModel.Plural(
				R.plurals.cosn_base_footer_tickets,
				voyagersCount,
			),
			detailedPrice.base
		),
		buildItem(TextUiModel.Resource(R.string.cosn_base_footer_service_fee), detailedPrice.serviceFee)
	)

	/**
	 * Fallback rows share one fixed text colour; the amount goes through PriceFormatter and then
	 * toText.
	 */
	private fun buildItem(title: TextUiModel, price: Price) = PriceListItem(
		title = title,
		price = priceFormatter.format(price).toText(),
		priceColor = ColorResource(ru.torbetra.design.R.color.tutu_blackberry)
	)

	private companion object {
		const val DEFAULT_MULTIPLE_VOYAGERS_COUNT = 4
	}
}

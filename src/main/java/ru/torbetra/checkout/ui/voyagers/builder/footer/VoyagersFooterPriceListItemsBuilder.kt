/*
 * Builds the price breakdown rows shown in the voyagers footer. The price list of the first cart
 * item's offer pack is preferred, with each entry mapped through PriceListItemBuilder. When that
 * list is missing or empty, two rows are built from the cart's detailed price instead and
 * formatted with PriceFormatter.
 */
package ru.torbetra.checkout.ui.voyagers.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R as CoreUiR
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersFooterPriceListItemsBuilder @Inject constructor(
    private val priceListItemBuilder: PriceListItemBuilder,
    private val priceFormatter: PriceFormatter
) {

    /**
     * Only the first cart item is read. An empty cart, a null offer pack or price list, or an
     * empty list all fall through to the detailed price rows.
     */
    fun build(cart: Cart): List<PriceListItem> =
        cart.items
            .firstOrNull()
            ?.offerPack
            ?.priceList
            ?.takeIf { it.isNotEmpty() }
            ?.map(priceListItemBuilder::build)
            ?: buildFromDetailedPrice(cart.detailedPrice, DEFAULT_MULTIPLE_VOYAGERS_COUNT)

    /**
     * Gives a tickets row for the base price and a service fee row. The tickets plural form is
     * chosen by voyagersCount, which build sets to the fixed constant rather than to a count taken
     * from the cart.
     */
    private fun buildFromDetailedPrice(
        detailedPrice: DetailedPrice,
        voyagersCount: Int,
    ) = listOf(
        buildItem(
            title = TextUiModel.Plural(R.plurals.cosn_base_footer_tickets, voyagersCount),
            price = detailedPrice.base
        ),
        buildItem(
            title = TextUiModel.Resource(R.string.cosn_base_footer_service_fee),
            price = detailedPrice.serviceFee
        ),
    )

    /**
     * Every row built here uses the same fixed colour for its price text.
     */
    private fun buildItem(title: TextUiModel, price: Price): PriceListItem =
        PriceListItem(
            title = title,
            price = priceFormatter.format(price).toText(),
            priceColor = ColorResource(CoreUiR.color.tutu_blackberry)
        )

    private companion object {
        const val DEFAULT_MULTIPLE_VOYAGERS_COUNT = 4
    }
}

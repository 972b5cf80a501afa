/*
 * Builds the one-time view state for the price-details screen from the injected screen config.
 * When the config carries a local price, the state is a single currency notice with no title.
 * Otherwise it is a titled breakdown with a base-price row, a service-charge row and, if a
 * discount is set, a discount row. The injected formatters produce the amount texts and the
 * voyagers-and-nights label.
 */
package ru.torbetra.checkout.ui.price_details.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter
import ru.torbetra.checkout.ui.price_details.model.item.LocalPriceInfoItem
import ru.torbetra.checkout.ui.price_details.model.item.PriceDetailsItem
import ru.torbetra.checkout.ui.price_details.state.PriceDetailsViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceDetailsViewStateBuilder @Inject constructor(
    private val config: PriceDetailsScreenConfig,
    private val priceFormatter: PriceFormatter,
    private val accommodationFormatter: VoyagersAndNightsCountFormatter,
) {

    fun build(): PriceDetailsViewState {
        // A non-null localPrice always wins, and the detailed price and discount are then ignored.
        // Only a null localPrice reaches the detailed breakdown.
        return config.localPrice?.let { buildLocalPriceInfoState(it) } ?: buildDetailedPriceState()
    }

    private fun buildLocalPriceInfoState(localPrice: Price): PriceDetailsViewState {
        // Only the currency code of the local price is passed on, so its amount never appears in
        // this state. The title stays null because this variant shows no heading.
        return PriceDetailsViewState(
            title = null,
            items = listOf(LocalPriceInfoItem(currencyCode = localPrice.currency.currencyCode)),
        )
    }

    private fun buildDetailedPriceState(): PriceDetailsViewState {
        // listOfNotNull drops the discount entry when config.discountPrice is null. The list
        // therefore has two rows without a discount and three with one, always in the order base,
        // service charge, discount.
        val detailsItems = listOfNotNull(
            PriceDetailsItem(
                titleText = accommodationFormatter.format(
                    voyagerSlotsCount = config.voyagersCount,
                    nightsList = config.nights,
                    isNeedGuestsNaming = config.isNeedGuestsNaming,
                ),
                amountText = TextUiModel.Plain(priceFormatter.format(config.detailedPrice.base)),
            ),
            PriceDetailsItem(
                titleText = TextUiModel.Resource(R.string.cosn_price_details_screen_service_charge),
                amountText = TextUiModel.Plain(priceFormatter.format(config.detailedPrice.serviceFee)),
            ),
            config.discountPrice?.let { discount ->
                PriceDetailsItem(
                    titleText = TextUiModel.Resource(R.string.cosn_price_details_screen_discount),
                    amountText = TextUiModel.Resource(
                        R.string.cosn_price_details_screen_discount_format,
                        priceFormatter.format(discount),
                    ),
                )
            },
        )
        return PriceDetailsViewState(
            title = TextResource(R.string.cosn_price_details_screen_title),
            items = detailsItems,
        )
    }
}

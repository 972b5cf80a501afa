/*
 * Builds the state of the button that applies transport filters from the offers that match the
 * filters. A null list gives a disabled button with fixed empty-result texts. A non-empty list
 * gives an enabled button that shows the offer count and the cheapest price.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOfferPrice
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState.FiltersApplyingButtonState
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TransportFiltersApplyingButtonViewStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    /**
     * The caller passes its own plural and empty-state string resources, so one builder serves
     * different screens. For example, three offers give Plural(count = 3, argument 3) as the
     * primary text and "from <price>" as the secondary text.
     */
    fun build(
        offers: NonEmptyList<TransportOffer<*, *>>?,
        nonEmptyOffersCountPluralRes: Int,
        emptyOffersStringRes: Int
    ): FiltersApplyingButtonState {
        // Null stands for "no matching offers"; NonEmptyList rules out an empty but non-null case.
        return offers
            ?.let { nonEmptyOffers ->
                FiltersApplyingButtonState(
                    primaryText = TextUiModel.Plural(
                        pluralsResId = nonEmptyOffersCountPluralRes,
                        count = nonEmptyOffers.size,
                        arguments = *arrayOf(nonEmptyOffers.size)
                    ),
                    secondaryText = TextUiModel.Resource(
                        stringResId = R.string.fdfs_filters_applying_button_min_price_from,
                        arguments = *arrayOf(formatMinPrice(nonEmptyOffers))
                    ),
                    isEnabled = true
                )
            }
            ?: FiltersApplyingButtonState(
                primaryText = TextUiModel.Resource(
                    stringResId = emptyOffersStringRes
                ),
                secondaryText = TextUiModel.Resource(
                    stringResId = R.string.fdfs_filters_applying_button_empty_offers_desc
                ),
                isEnabled = false
            )
    }

    /**
     * When no offer yields a sellable price, the result is an empty string, so the secondary text
     * still renders with a blank price argument.
     */
    private fun formatMinPrice(offers: NonEmptyList<TransportOffer<*, *>>): String {
        return offers.cheapestSellableOfferPrice()
            ?.let(priceFormatter::format)
            .orEmpty()
    }
}

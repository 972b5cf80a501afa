/*
 * Assembles the travel budget feed card for a transport product from one TravelBudget. The title,
 * expand state, nights counter, total price and price caption are derived here. The two product
 * rows come from the injected builders: product1 is the transport row built through the facade,
 * and product2 is the hotel row. Both row builders read the same TravelBudget, so style and prices
 * stay consistent across the card.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.domain.models.RouteType
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TransportFeedTravelBudgetItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val hotelProductBuilder: TravelBudgetItemHotelProductBuilder,
    private val transportProductBuilder: TravelBudgetItemTransportProductBuilderFacade
) {

    /**
     * Pure mapping with no stored state. Each call returns a new item and passes the original
     * travelBudget through on it unchanged.
     */
    fun build(travelBudget: TravelBudget, transport: Product.Transport) =
        FeedTravelBudgetItem(
            title = TextUiModel.Resource(
                R.string.fdsn_feed_travel_budget_title,
                travelBudget.cityName
            ),
            isExpanded = when (travelBudget.appearance) {
                TravelBudgetAppearance.EXPANDED -> true
                TravelBudgetAppearance.COLLAPSED -> false
            },
            nightsCount = when (travelBudget.routeType) {
                // Only a one-way route gets a changeable nights count. The decrease control is
                // enabled only above one night: with 1 night it is off, and with 2 it is on.
                // nightsCount is passed twice, once to pick the plural form and once as the format
                // argument.
                RouteType.ONE_WAY -> FeedTravelBudgetItem.NightsCount.Changeable(
                    TextUiModel.Plural(
                        R.plurals.fdsn_feed_travel_budget_nights_count,
                        travelBudget.nightsCount,
                        travelBudget.nightsCount
                    ),
                    isDecreasingEnabled = travelBudget.nightsCount > 1
                )

                // For a round trip the count is shown as plain text with no controls, using the
                // same plural string as the one-way case.
                RouteType.ROUND_TRIP -> FeedTravelBudgetItem.NightsCount.Static(
                    text = TextUiModel.Plural(
                        R.plurals.fdsn_feed_travel_budget_nights_count,
                        travelBudget.nightsCount,
                        travelBudget.nightsCount
                    )
                )
            },
            price = priceFormatter.formatAsText(
                price = travelBudget.totalPrice as Price.Present
            ),
            priceCaption = TextUiModel.Resource(
                R.string.fdsn_feed_travel_budget_price_caption
            ),
            travelBudget = travelBudget,
            product1 = transportProductBuilder.build(travelBudget, transport),
            product2 = hotelProductBuilder.build(travelBudget)
        )
}

/*
 * Chooses the transport-specific icon and name for the transport row. It hands them, together with
 * the budget, to TravelBudgetItemTransportProductBuilder, which builds the rest of the row. Both
 * choices are exhaustive when expressions over Product.Transport, so each transport type maps to
 * one icon and one name string.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudgetStyle
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TravelBudgetItemTransportProductBuilderFacade @Inject constructor(
    private val delegatedBuilder: TravelBudgetItemTransportProductBuilder
) {

    fun build(
        travelBudget: TravelBudget,
        transport: Product.Transport
    ): FeedTravelBudgetItem.Product =
        delegatedBuilder.build(
            name = getName(transport),
            image = getImage(transport, travelBudget.style),
            travelBudget = travelBudget
        )

    /**
     * The icon tint follows the same style rule as the hotel icon: none for COLOR and one fixed
     * color for MONOCHROME, so both rows in a card match.
     */
    private fun getImage(transport: Product.Transport, style: TravelBudgetStyle) =
        Image.Resource(
            imageResId = when (transport) {
                Product.Transport.Bus -> R.drawable.fdsn_ic_bus_colored

                Product.Transport.Train -> R.drawable.fdsn_ic_train_colored

                Product.Transport.Avia -> R.drawable.fdsn_ic_plane_colored
            },
            tint = when (style) {
                TravelBudgetStyle.COLOR -> null
                TravelBudgetStyle.MONOCHROME -> ColorResource(
                    colorResId = ru.torbetra.design.R.color.tutu_blackberry
                )
            }
        )

    /**
     * Only the string resource id changes per transport; the name carries no format arguments.
     */
    private fun getName(transport: Product.Transport): TextUiModel = TextUiModel.Resource(
        stringResId = when (transport) {
            Product.Transport.Bus -> R.string.fdsn_feed_travel_budget_bus_name
            Product.Transport.Train -> R.string.fdsn_feed_travel_budget_train_name
            Product.Transport.Avia -> R.string.fdsn_feed_travel_budget_avia_name
        }
    )
}

/*
 * Produces a transport row of the travel budget card from an icon and name chosen by the caller,
 * plus the budget's style and transport price. It is reached through
 * TravelBudgetItemTransportProductBuilderFacade, which picks the icon and name per transport type.
 * This class fills in the fields that are the same for every transport type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudgetStyle
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TravelBudgetItemTransportProductBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    /**
     * The transport row never has a right-hand name icon or a price caption. Its price is the
     * formatted transport offer price shown as is.
     */
    fun build(image: Image.Resource, name: TextUiModel, travelBudget: TravelBudget) = FeedTravelBudgetItem.Product(
        image = image,
        name = name,
        nameTextRightImage = null,
        caption = buildCaption(travelBudget.style),
        label = buildLabel(travelBudget.style),
        price = priceFormatter.formatAsText(travelBudget.transportOfferPrice as Price.Present),
        priceCaption = null,
        buttonText = TextUiModel.Resource(
            R.string.fdsn_feed_travel_budget_transport_button_text
        )
    )

    /**
     * Swaps with buildCaption by style, as in the hotel row. MONOCHROME shows the transport
     * caption text as a colored label, and COLOR shows it as a plain caption, so only one of the
     * two is non-null.
     */
    private fun buildLabel(style: TravelBudgetStyle): FeedTravelBudgetItem.Product.Label? =
        when (style) {
            TravelBudgetStyle.MONOCHROME -> FeedTravelBudgetItem.Product.Label(
                text = TextUiModel.Resource(R.string.fdsn_feed_travel_budget_transport_caption),
                backgroundColor = ColorResource(R.color.fdsn_color_travel_budget_transport_label_bg),
                textColor = ColorResource(R.color.fdsn_color_travel_budget_transport_label_text)
            )
            TravelBudgetStyle.COLOR -> null
        }

    private fun buildCaption(style: TravelBudgetStyle): TextUiModel? =
        when (style) {
            TravelBudgetStyle.MONOCHROME -> null
            TravelBudgetStyle.COLOR -> TextUiModel.Resource(
                R.string.fdsn_feed_travel_budget_transport_caption
            )
        }
}

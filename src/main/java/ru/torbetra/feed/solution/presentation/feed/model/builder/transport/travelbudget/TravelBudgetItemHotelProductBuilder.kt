/*
 * Builds the hotel row of the travel budget card from the budget's hotel offer and style. build
 * calls small private helpers, each of which decides one field. The star rating drives the name
 * and the star icon together, and the style decides how the row is decorated. For COLOR the row
 * gets a plain caption and an untinted icon. For MONOCHROME the same caption text moves into a
 * colored label and the icon is tinted, so in each style exactly one of caption and label is set.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudgetStyle
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TravelBudgetItemHotelProductBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    /**
     * The per-night price is formatted first and then inserted into a string resource. The
     * transport row, by contrast, uses its formatted price as the text directly.
     */
    fun build(travelBudget: TravelBudget) = FeedTravelBudgetItem.Product(
        image = buildImage(travelBudget.style),
        name = buildName(travelBudget.hotelOffer),
        nameTextRightImage = buildRightImage(travelBudget.hotelOffer),
        caption = buildCaption(travelBudget.style),
        price = TextUiModel.Resource(
            R.string.fdsn_feed_travel_budget_hotel_price,
            priceFormatter.format(travelBudget.hotelOfferPricePerNight as Price.Present)
        ),
        priceCaption = TextUiModel.Resource(
            R.string.fdsn_feed_travel_budget_hotel_price_caption
        ),
        buttonText = TextUiModel.Resource(
            R.string.fdsn_feed_travel_budget_hotel_button_text
        ),
        label = buildLabel(travelBudget.style)
    )

    /**
     * Uses the same threshold as buildName, so the star icon appears exactly when the name uses
     * the plural star form. A rating of 0 or below gets no icon.
     */
    private fun buildRightImage(hotelOffer: HotelOffer): Image.Resource? =
        if (hotelOffer.starRating.starsCount > 0) {
            Image.Resource(
                imageResId = ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_star_feed,
                tint = ColorResource(
                    colorResId = ru.torbetra.feed.solution.foundation.R.color.fdfn_color_rating_star
                )
            )
        } else {
            null
        }

    private fun buildName(hotelOffer: HotelOffer): TextUiModel =
        if (hotelOffer.starRating.starsCount <= 0) {
            TextUiModel.Resource(
                stringResId = R.string.fdsn_feed_travel_budget_hotel_zero_stars
            )
        } else {
            // The star count selects the plural form and is also the format argument; for example,
            // 4 stars picks the form for 4 and fills in 4.
            TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_travel_budget_hotel_name,
                count = hotelOffer.starRating.starsCount,
                arguments = *arrayOf(hotelOffer.starRating.starsCount)
            )
        }

    /**
     * With COLOR the tint is null and the drawable keeps its own colors; with MONOCHROME it is
     * tinted with one fixed color.
     */
    private fun buildImage(style: TravelBudgetStyle) = Image.Resource(
        imageResId = R.drawable.fdsn_ic_hotels_colored,
        tint = when (style) {
            TravelBudgetStyle.COLOR -> null
            TravelBudgetStyle.MONOCHROME -> ColorResource(
                colorResId = ru.torbetra.design.R.color.tutu_blackberry
            )
        }
    )

    /**
     * Mirror of buildCaption: the label exists only in MONOCHROME and reuses the caption string,
     * with its own background and text colors.
     */
    private fun buildLabel(style: TravelBudgetStyle): FeedTravelBudgetItem.Product.Label? =
        when (style) {
            TravelBudgetStyle.COLOR -> null
            TravelBudgetStyle.MONOCHROME -> FeedTravelBudgetItem.Product.Label(
                text = TextUiModel.Resource(R.string.fdsn_feed_travel_budget_hotel_caption),
                backgroundColor = ColorResource(R.color.fdsn_color_travel_budget_hotel_label_bg),
                textColor = ColorResource(R.color.fdsn_color_travel_budget_hotel_label_text)
            )
        }

    private fun buildCaption(style: TravelBudgetStyle): TextUiModel? =
        when (style) {
            TravelBudgetStyle.COLOR -> TextUiModel.Resource(
                R.string.fdsn_feed_travel_budget_hotel_caption
            )
            TravelBudgetStyle.MONOCHROME -> null
        }
}

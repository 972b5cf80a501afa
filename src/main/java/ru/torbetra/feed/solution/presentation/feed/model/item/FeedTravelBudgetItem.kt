/*
 * Immutable data for a travel budget card in the feed: a title, an expanded flag, the nights
 * count, a total price with caption, the TravelBudget domain object and exactly two products.
 * Being a data class, two items with equal fields compare equal.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedTravelBudgetItem(
    val title: TextUiModel,
    val isExpanded: Boolean,
    val nightsCount: NightsCount,
    val price: TextUiModel,
    val priceCaption: TextUiModel,
    val travelBudget: TravelBudget,
    val product1: Product,
    val product2: Product
) : ListItem {

    /**
     * Static holds only the text, while Changeable also carries whether decreasing the count is
     * enabled.
     */
    sealed interface NightsCount {
        val text: TextUiModel

        data class Static(override val text: TextUiModel) : NightsCount

        data class Changeable(
            override val text: TextUiModel,
            val isDecreasingEnabled: Boolean
        ) : NightsCount
    }

    /**
     * The image, name and button text are always present; the other fields are nullable and may be
     * absent.
     */
    data class Product(
        val image: Image.Resource,
        val name: TextUiModel,
        val nameTextRightImage: Image.Resource?,
        val caption: TextUiModel?,
        val price: TextUiModel?,
        val priceCaption: TextUiModel?,
        val buttonText: TextUiModel,
        val label: Label?
    ) {
        /**
         * The label's text has its own background and text colors.
         */
        data class Label(
            val text: TextUiModel,
            val backgroundColor: ColorUiModel,
            val textColor: ColorUiModel
        )
    }
}

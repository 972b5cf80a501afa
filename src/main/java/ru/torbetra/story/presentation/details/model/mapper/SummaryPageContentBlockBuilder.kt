/*
 * Turns a list of summary content blocks into one two-card UI item. Each block used becomes a card
 * with an icon resource and plain texts.
 */
package ru.torbetra.story.presentation.details.model.mapper

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.domain.model.SummarySlideContentBlock
import ru.torbetra.story.domain.model.SummarySlideContentBlock.IconType
import ru.torbetra.story.presentation.details.model.item.SummaryPageContentBlockItem
import ru.torbetra.story.presentation.details.model.item.SummaryStoryCardUiModel

@ScreenScope
class SummaryPageContentBlockBuilder @Inject constructor() {

    /**
     * Only the first two blocks are used. A list of three drops the third, a list of one leaves
     * secondCard null, and an empty list gives an item with both cards null.
     */
    fun build(summaryBlockResponseList: List<SummarySlideContentBlock>): SummaryPageContentBlockItem =
        SummaryPageContentBlockItem(
            firstCard = summaryBlockResponseList.firstOrNull()?.let(::build),
            secondCard = summaryBlockResponseList.getOrNull(1)?.let(::build),
        )

    /**
     * Each optional text is wrapped as plain text, and null stays null.
     */
    private fun build(summaryBlock: SummarySlideContentBlock): SummaryStoryCardUiModel =
        SummaryStoryCardUiModel(
            iconResId = selectImageResource(summaryBlock.iconType),
            cardTitle = summaryBlock.title?.let(TextUiModel::Plain),
            cardDescription = summaryBlock.description?.let(TextUiModel::Plain),
            cardPrice = summaryBlock.price?.let(TextUiModel::Plain),
            cardPriceDescription = summaryBlock.priceDescription?.let(TextUiModel::Plain)
        )

    /**
     * Maps each known icon type to a white drawable, taken from either the shared design resources
     * or this module's own. A null type, or any other value, gives no icon.
     */
    private fun selectImageResource(iconType: IconType?) =
        when (iconType) {
            IconType.AVIA -> ru.torbetra.core.design_core.R.drawable.ic_plane_white
            IconType.HOTELS -> ru.torbetra.story.R.drawable.stsn_ic_hotel_white
            IconType.BUS -> ru.torbetra.core.design_core.R.drawable.ic_bus_white
            IconType.TRAIN -> ru.torbetra.core.design_core.R.drawable.ic_train_white
            IconType.RESTAURANT -> ru.torbetra.story.R.drawable.stsn_ic_restaurant_white
            IconType.ADVENTURE -> ru.torbetra.story.R.drawable.stsn_ic_adventure_white
            else -> null
        }

}

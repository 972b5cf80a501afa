/*
 * Turns one hotel filter option into a radio item for single-selection filters or a checkbox item
 * for multi-selection filters. Both kinds copy the name, the optional hint, the enabled and
 * checked flags and the option itself. Both also share one control alignment decided by an A/B
 * campaign. Radio items also carry optional font and background colors, while checkbox items carry
 * optional icon images.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class HotelFilterOptionItemBuilder @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager
) {

    /**
     * Checked once, on the first build, and reused for the life of this builder: the new-design
     * variant puts the control at the start, and otherwise it goes at the end.
     */
    private val controlAlignment by lazy {
        if (abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.HotelFiltersNewDesign)) {
            FilterControlAlignment.START
        } else {
            FilterControlAlignment.END
        }
    }

    fun build(
        option: HotelFilter.Options.Option,
        selectionType: HotelFilter.Options.SelectionType
    ): ListItem =
        when (selectionType) {
            HotelFilter.Options.SelectionType.SINGLE -> buildAsRadioItem(option)
            HotelFilter.Options.SelectionType.MULTI -> buildAsCheckBoxItem(option)
        }

    /**
     * Radio items get no image, and a missing hint or color stays null.
     */
    private fun buildAsRadioItem(option: HotelFilter.Options.Option): ListItem =
        HotelFilterRadioItem(
            primaryText = TextUiModel.Plain(option.name),
            secondaryText = option.hint?.let { TextUiModel.Plain(it) },
            isEnabled = option.isEnabled,
            isSelected = option.isChecked,
            image = null,
            filter = option,
            controlAlignment = controlAlignment,
            fontColor = option.fontColor?.let(::PlainColor),
            backgroundColor = option.backgroundColor?.let(::PlainColor)
        )

    /**
     * A null iconUrls list gives null images, not an empty list.
     */
    private fun buildAsCheckBoxItem(option: HotelFilter.Options.Option): ListItem =
        HotelFilterCheckBoxItem(
            primaryText = TextUiModel.Plain(option.name),
            secondaryText = option.hint?.let { TextUiModel.Plain(it) },
            isEnabled = option.isEnabled,
            isSelected = option.isChecked,
            filter = option,
            controlAlignment = controlAlignment,
            images = option.iconUrls?.map { Image.Url(it) }
        )

}

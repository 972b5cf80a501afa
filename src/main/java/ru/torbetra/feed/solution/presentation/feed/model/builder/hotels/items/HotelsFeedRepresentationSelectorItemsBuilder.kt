/*
 * Builds the list/map switcher items for the hotels feed, one HorizontalSelectorItem per
 * representation in a fixed order. Each item carries its icon, its label, a selection flag and the
 * representation itself as its model. A colour chosen once, from an A/B campaign check, tints the
 * text and icon of every item, or stays null when the variant is off.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items

import javax.inject.Inject

import ru.torbetra.design.R as DesignR
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class HotelsFeedRepresentationSelectorItemsBuilder @Inject constructor(
    abCampaignsManager: SolutionAbCampaignsManager
) {

    /**
     * setOf keeps insertion order, so LIST always comes before MAP, and elementAt(index) in build
     * returns them in that order.
     */
    private val sortedSelectors: Set<HotelsFeedRepresentation> =
        setOf(HotelsFeedRepresentation.LIST, HotelsFeedRepresentation.MAP)

    /**
     * Computed once when the instance is created, so a campaign change is not picked up until a
     * new builder is made; null leaves text and icon colours to the item's defaults.
     */
    private val elementsColor: ColorUiModel? =
        if (abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.MapSelectorInHeader)) {
            ColorResource(DesignR.color.tutu_blackberry)
        } else {
            null
        }


    fun build(
        currentRepresentation: HotelsFeedRepresentation,
    ): List<HorizontalSelectorItem<HotelsFeedRepresentation>> {
        // Always yields two items, and only the one equal to currentRepresentation is selected;
        // for example, current MAP gives LIST unselected, then MAP selected.
        return List(
            size = sortedSelectors.size,
            init = { index ->
                val representation = sortedSelectors.elementAt(index)
                val (image, text) = when (representation) {
                    HotelsFeedRepresentation.LIST -> {
                        Image.Resource(R.drawable.fdsn_ic_hotel_list) to TextUiModel.Resource(
                            R.string.fdsn_hotel_map_selector_list_label
                        )
                    }
                    HotelsFeedRepresentation.MAP -> {
                        Image.Resource(R.drawable.fdsn_ic_map) to TextUiModel.Resource(
                            R.string.fdsn_hotel_map_selector_map_label
                        )
                    }
                }
                HorizontalSelectorItem(
                    text = text,
                    textColor = elementsColor,
                    iconTint = elementsColor,
                    isSelected = currentRepresentation == representation,
                    image = image,
                    model = representation
                )
            }
        )
    }

}

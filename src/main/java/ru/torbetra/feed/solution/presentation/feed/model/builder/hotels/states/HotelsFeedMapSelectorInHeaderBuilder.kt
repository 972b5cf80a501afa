/*
 * Produces the representation selector items for the feed header, gated by an A/B campaign: items
 * are built for the current representation only when the MapSelectorInHeader variant is on.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedRepresentationSelectorItemsBuilder
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class HotelsFeedMapSelectorInHeaderBuilder @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val listSelectorItemsBuilder: HotelsFeedRepresentationSelectorItemsBuilder
) {

    fun build(
        representation: HotelsFeedRepresentation
    ): List<HorizontalSelectorItem<HotelsFeedRepresentation>> {
        // checkVariantIsOnAndSave is called on every build, so the campaign is checked each time
        // the header is rebuilt. When the variant is off, the result is an empty list, never null.
        return if (abCampaignsManager.checkVariantIsOnAndSave(
                FeedSolutionAbCampaigns.MapSelectorInHeader
            )
        ) {
            listSelectorItemsBuilder.build(representation)
        } else {
            listOf()
        }
    }
}

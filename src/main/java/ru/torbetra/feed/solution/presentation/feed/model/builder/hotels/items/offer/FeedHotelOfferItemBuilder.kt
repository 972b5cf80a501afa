/*
 * Picks the new or the old hotel offer item builder by an A/B campaign flag, once at construction,
 * and sends every build call to that builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class FeedHotelOfferItemBuilder @Inject constructor(
    abCampaignsManager: SolutionAbCampaignsManager,
    private val oldOfferItemBuilder: FeedHotelOfferItemOldBuilder,
    private val newOfferItemBuilder: FeedHotelOfferItemNewBuilder,
) {
    /**
     * The flag is read only here, so the chosen variant stays the same for the whole life of this
     * instance, and both builders are injected either way.
     */
    private val actualBuilder = if (abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.HotelNewOfferItem)) {
        newOfferItemBuilder::build
    } else {
        oldOfferItemBuilder::build
    }

    fun build(offer: HotelOffer, source: FeedHotelOfferItem.Source = FeedHotelOfferItem.Source.FEED): FeedHotelOfferItem =
        actualBuilder(offer, source)
}

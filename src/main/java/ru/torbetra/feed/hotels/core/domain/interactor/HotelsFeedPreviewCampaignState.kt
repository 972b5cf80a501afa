package ru.torbetra.feed.hotels.core.domain.interactor

import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams

/**
 * The quick preview of one search's offers (the FastHotelsLoading campaign): the params it is for and whether it has
 * loaded. A search wants it until it has; new params want a new one.
 */
internal class HotelsFeedPreviewCampaignState(val params: HotelsSearchParams) {

    var isLoaded = false

    companion object {

        /** [current] while [params] stay its own, else a new state. */
        fun of(params: HotelsSearchParams, current: HotelsFeedPreviewCampaignState?): HotelsFeedPreviewCampaignState =
            current?.takeIf { it.params == params } ?: HotelsFeedPreviewCampaignState(params)
    }
}

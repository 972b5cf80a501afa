/*
 * Turns hotel-feed situations into FeedInfoItem banners. These cover generic errors, problems with
 * dates or nights, an empty result after filtering, and automatic search corrections. Generic
 * errors are delegated to productInfoItemBuilder, and action buttons come from itemButtonBuilder.
 * Items that offer no action get a null button. The texts are fixed string resources, so the same
 * input always yields equal items.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.search.SearchAutoCorrection
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedInfoItemBuilder @Inject constructor(
    private val itemButtonBuilder: FeedInfoItemButtonBuilder,
    private val productInfoItemBuilder: ProductFeedInfoItemBuilder,
) {

    /**
     * Both generic error items are passed through unchanged from the shared product builder, so
     * their texts are not defined in this class.
     */
    fun buildNoInternetErrorItem(): FeedInfoItem {
        return productInfoItemBuilder.buildNoInternetErrorItem()
    }

    fun buildUnknownErrorItem(): FeedInfoItem {
        return productInfoItemBuilder.buildUnknownErrorItem()
    }

    /**
     * Shares its description with the zero-nights item, so only the title tells the two apart; no
     * button is offered.
     */
    fun buildNoHotelsForDatesItem(): FeedInfoItem {
        return FeedInfoItem(
            title = TextUiModel.Resource(R.string.fdsn_feed_info_no_hotels_for_dates_title),
            description = TextUiModel.Resource(R.string.fdsn_feed_info_no_hotels_description),
            button = null
        )
    }

    fun buildZeroNightsSearchItem(): FeedInfoItem {
        return FeedInfoItem(
            title = TextUiModel.Resource(R.string.fdsn_feed_info_no_hotels_for_nights_title),
            description = TextUiModel.Resource(R.string.fdsn_feed_info_no_hotels_description),
            button = null
        )
    }

    /**
     * Unlike the date and zero-night items, this one offers a change-dates button.
     */
    fun buildMoreThan30NightsSearchItem(): FeedInfoItem {
        return FeedInfoItem(
            title = TextUiModel.Resource(R.string.fdsn_feed_info_more_than_30_nights_search_tittle),
            description = TextUiModel.Resource(R.string.fdsn_feed_info_more_than_30_nights_search_description),
            button = itemButtonBuilder.buildChangeDatesButtonState()
        )
    }

    fun buildEmptyOffersItemOrNull(
        summary: HotelsFeedFiltersSummary
    ): FeedInfoItem? {
        // Zero or a negative count both count as empty: filteredOffers = 0 returns the banner,
        // while 3 returns null, which callers simply skip.
        return if (summary.filteredOffers <= 0) {
            FeedInfoItem(
                title = TextUiModel.Resource(R.string.fdsn_feed_info_filtered_empty_offers_title),
                description = TextUiModel.Resource(R.string.fdsn_feed_info_filtered_empty_offers_description),
                button = itemButtonBuilder.buildChangeFiltersButtonState()
            )
        } else {
            null
        }
    }

    fun buildSearchAutoCorrectionItem(
        correction: SearchAutoCorrection
    ): FeedInfoItem {
        // Both correction kinds currently produce the same banner; because the when has no else,
        // any new SearchAutoCorrection value must be given a branch here.
        return when (correction) {
            SearchAutoCorrection.ONE_NIGHT_CORRECTION,
            SearchAutoCorrection.CHECKOUT_DATE_SUBSTITUTION -> buildOneNightCorrectionItem(correction)
        }
    }

    private fun buildOneNightCorrectionItem(
        correction: SearchAutoCorrection
    ): FeedInfoItem {
        // The correction is passed as internalId, so the two kinds stay distinguishable
        // despite identical texts.
        return FeedInfoItem(
            title = TextUiModel.Resource(R.string.fdsn_feed_info_one_night_search_autocorrection_title),
            description = TextUiModel.Resource(R.string.fdsn_feed_info_one_night_search_autocorrection_description),
            button = itemButtonBuilder.buildChangeDatesButtonState(),
            internalId = correction
        )
    }

}

/*
 * Produces the fixed buttons that info banners carry, each pairing a title string resource, an
 * icon and a Button.Action value that handlers switch on.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.info

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Buttons shared by the info banners of every product feed.
 */
class FeedInfoItemButtonBuilder @Inject constructor() {

    /**
     * Each call returns a new Button made only of resource ids and an enum value, so no Context is
     * needed to build it.
     */
    fun buildChangeDatesButtonState(): FeedInfoItem.Button = FeedInfoItem.Button(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_change_dates_button),
        icon = Image.Resource(R.drawable.fdsn_ic_calendar),
        action = FeedInfoItem.Button.Action.CHANGE_DATES,
    )

    /**
     * Shares the fdsn_ic_filters drawable with the button that FeedFilterButtonItemBuilder builds.
     */
    fun buildChangeFiltersButtonState(): FeedInfoItem.Button = FeedInfoItem.Button(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_filtered_empty_offers_button_text),
        icon = Image.Resource(R.drawable.fdsn_ic_filters),
        action = FeedInfoItem.Button.Action.CHANGE_FILTERS,
    )

    /**
     * ProductFeedInfoItemBuilder attaches this button to both its no-internet and unknown-error
     * banners.
     */
    fun buildReloadButtonState(): FeedInfoItem.Button = FeedInfoItem.Button(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_error_button),
        icon = Image.Resource(R.drawable.fdsn_ic_megastat_reload),
        action = FeedInfoItem.Button.Action.RELOAD,
    )
}

/*
 * Assembles FeedInfoItem banners from string and drawable resources and takes the reload button
 * from FeedInfoItemButtonBuilder. The filtered-empty banner instead takes its title and button
 * from the caller, so each feed can word it and pick its action.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.info

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Info banners that every product feed shows the same way: no offers after filtering, no internet
 * and an unknown error (the last two offer a reload).
 */
class ProductFeedInfoItemBuilder @Inject constructor(
    private val itemButtonBuilder: FeedInfoItemButtonBuilder,
) {

    /**
     * Only this banner sets an image; its description is fixed while the title varies by caller.
     */
    fun buildEmptyFilteredOffersItem(
        title: TextUiModel,
        button: FeedInfoItem.Button,
    ): FeedInfoItem = FeedInfoItem(
        title = title,
        description = TextUiModel.Resource(R.string.fdsn_feed_info_no_filtered_offers_description),
        button = button,
        image = Image.Resource(R.drawable.fdsn_ic_empty_search),
    )

    /**
     * The description is an empty Plain text rather than a resource, and the omitted image keeps
     * FeedInfoItem's default value.
     */
    fun buildNoInternetErrorItem(): FeedInfoItem = FeedInfoItem(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_no_internet_title),
        description = TextUiModel.Plain(""),
        button = itemButtonBuilder.buildReloadButtonState(),
    )

    /**
     * Differs from the no-internet banner only in its title.
     */
    fun buildUnknownErrorItem(): FeedInfoItem = FeedInfoItem(
        title = TextUiModel.Resource(R.string.fdsn_feed_info_error_title),
        description = TextUiModel.Plain(""),
        button = itemButtonBuilder.buildReloadButtonState(),
    )
}

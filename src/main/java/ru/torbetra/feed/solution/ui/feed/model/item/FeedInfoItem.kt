/*
 * Defines the fixed info cards that can appear as rows in the feed list. Each singleton supplies
 * string resource ids for its title, description and button label. The three error and empty-state
 * cards add an illustration, and the subscribe card adds a button icon instead.
 */
package ru.torbetra.feed.solution.ui.feed.model.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.item.ListItem

/**
 * The drawable ids are nullable and default to null. The view must handle a card that has no
 * image, no button icon, or neither.
 */
sealed class FeedInfoItem(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTitleResId: Int,
    @DrawableRes val buttonIconResId: Int? = null,
    @DrawableRes val imageResId: Int? = null,
) : ListItem {

    object SomethingWentWrong : FeedInfoItem(
        titleResId = R.string.fdsn_feed_info_error_title,
        descriptionResId = R.string.fdsn_feed_unknown_error_description,
        imageResId = R.drawable.fdsn_ic_feed_person_error,
        buttonTitleResId = R.string.fdsn_feed_info_error_button
    )

    object NoInternet : FeedInfoItem(
        titleResId = R.string.fdsn_feed_info_no_internet_title,
        descriptionResId = R.string.fdsn_feed_no_internet_error_description,
        imageResId = R.drawable.fdsn_ic_feed_person_error,
        buttonTitleResId = R.string.fdsn_feed_button_refresh
    )

    object NoTickets : FeedInfoItem(
        titleResId = R.string.fdsn_feed_info_no_tickets_title,
        descriptionResId = R.string.fdsn_feed_info_no_tickets_description,
        imageResId = R.drawable.fdsn_ic_feed_person_no_tickets,
        buttonTitleResId = R.string.fdsn_feed_info_no_tickets_button
    )

    /**
     * Unlike the other cards, this one sets no imageResId, so its image stays null; its only
     * drawable is the bell on the button.
     */
    object SubscribeOnTickets : FeedInfoItem(
        titleResId = R.string.fdsn_feed_info_subscribe_title,
        descriptionResId = R.string.fdsn_feed_info_subscribe_description,
        buttonTitleResId = R.string.fdsn_feed_info_subscribe_button,
        buttonIconResId = R.drawable.fdsn_ic_bell
    )
}

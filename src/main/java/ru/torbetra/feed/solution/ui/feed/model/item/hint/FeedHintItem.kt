/*
 * Defines a fixed set of hint entries, each a singleton that binds one drawable, one title string
 * and one description string resource. The base class holds the three annotated resource ids, and
 * each object only supplies its own, so no hint has per-instance state.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.hint

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.item.ListItem

/**
 * Abstract with no abstract members; instances come only from subclasses, here the five objects
 * below.
 */
abstract class FeedHintItem(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
) : ListItem {

    object Luggage : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_luggage,
        titleResId = R.string.fdsn_feed_hint_luggage_title,
        descriptionResId = R.string.fdsn_feed_hint_luggage_description,
    )

    object Refund : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_refund,
        titleResId = R.string.fdsn_feed_hint_refund_title,
        descriptionResId = R.string.fdsn_feed_hint_refund_description,
    )

    object Exchange : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_exchange,
        titleResId = R.string.fdsn_feed_hint_exchange_title,
        descriptionResId = R.string.fdsn_feed_hint_exchange_description,
    )

    object ETicket : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_eticket,
        titleResId = R.string.fdsn_feed_hint_eticket_title,
        descriptionResId = R.string.fdsn_feed_hint_eticket_description,
    )

    /**
     * Unlike the other hints, its icon resource lacks the fdsn_ic_hint_ prefix.
     */
    object NoEChenkIn : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_no_electronic_check_in,
        titleResId = R.string.fdsn_feed_hint_no_e_check_in_title,
        descriptionResId = R.string.fdsn_feed_hint_no_e_check_in_description,
    )
}

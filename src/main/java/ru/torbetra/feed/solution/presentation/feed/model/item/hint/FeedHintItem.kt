/*
 * Defines a fixed set of hint cards, each a singleton that binds one drawable id and two string
 * resource ids for title and description. The base class is abstract rather than sealed, so
 * subclasses beyond these four may exist elsewhere, and a when over it needs an else branch.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hint

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The ids are plain Ints guarded only by the resource annotations, so passing the wrong kind of
 * resource is flagged by lint rather than rejected by the compiler.
 */
abstract class FeedHintItem(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
) : ListItem {

    /**
     * Each hint is an object with no equals override, so it compares equal only to itself.
     */
    object Refund : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_refund,
        titleResId = R.string.fdsn_feed_hint_refund_title,
        descriptionResId = R.string.fdsn_feed_hint_refund_description
    )

    object ETicket : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_eticket,
        titleResId = R.string.fdsn_feed_hint_eticket_title,
        descriptionResId = R.string.fdsn_feed_hint_eticket_description
    )

    object Exchange : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_exchange,
        titleResId = R.string.fdsn_feed_hint_exchange_title,
        descriptionResId = R.string.fdsn_feed_hint_exchange_description
    )

    object Luggage : FeedHintItem(
        iconResId = R.drawable.fdsn_ic_hint_luggage,
        titleResId = R.string.fdsn_feed_hint_luggage_title,
        descriptionResId = R.string.fdsn_feed_hint_luggage_description
    )
}

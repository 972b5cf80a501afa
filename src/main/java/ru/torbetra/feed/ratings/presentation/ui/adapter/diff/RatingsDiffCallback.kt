/*
 * Registers comparison rules for four ratings list item types in the lists inherited from
 * SimpleDiffCallback. Each rule is paired with a type predicate and is one of three kinds: an
 * identity check, a content check or a payload provider that returns true.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.diff

import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

class RatingsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        val isReview: (ListItem) -> Boolean = { it is RatingsListItem.Review }
        val isRating: (ListItem) -> Boolean = { it is RatingsListItem.Rating }
        val isReviewCount: (ListItem) -> Boolean = { it is RatingsListItem.ReviewCount }
        val isReviewData: (ListItem) -> Boolean = { it is RatingsListItem.RatingCriteria.Data }

        // The casts throw ClassCastException unless both items are Review; a changed reviewData
        // makes them different items.
        itemComparators.add(
            isReview to { oldItem: ListItem, newItem: ListItem ->
                (oldItem as RatingsListItem.Review).reviewData == (newItem as RatingsListItem.Review).reviewData
            },
        )
        // Only the expanded flag counts as content, so toggling it changes the same review.
        contentComparators.add(
            isReview to { oldItem: ListItem, newItem: ListItem ->
                (oldItem as RatingsListItem.Review).isExpanded == (newItem as RatingsListItem.Review).isExpanded
            }
        )
        payloadProviders.add(
            isReview to { _: ListItem, _: ListItem -> true },
        )

        // Any two Rating items count as the same item, so only their content decides whether a
        // change is seen.
        itemComparators.add(
            isRating to { _: ListItem, _: ListItem -> true },
        )
        // The unchecked cast lets Rating::equals take two ListItems; a non-Rating first item
        // throws ClassCastException when invoked.
        contentComparators.add(
            isRating to (RatingsListItem.Rating::equals as (ListItem, ListItem) -> Boolean),
        )
        payloadProviders.add(
            isRating to { _: ListItem, _: ListItem -> true },
        )

        itemComparators.add(
            isReviewCount to { _: ListItem, _: ListItem -> true },
        )
        contentComparators.add(
            isReviewCount to (RatingsListItem.ReviewCount::equals as (ListItem, ListItem) -> Boolean),
        )
        payloadProviders.add(
            isReviewCount to { _: ListItem, _: ListItem -> true },
        )

        itemComparators.add(
            isReviewData to { _: ListItem, _: ListItem -> true },
        )
        contentComparators.add(
            isReviewData to (RatingsListItem.RatingCriteria.Data::equals as (ListItem, ListItem) -> Boolean),
        )
        payloadProviders.add(
            isReviewData to { _: ListItem, _: ListItem -> true },
        )
    }
}

/*
 * Lists each row kind a ratings list can show as a sealed ListItem hierarchy, so a when over it is
 * exhaustive and a new subtype must be handled wherever items are matched.
 */
package ru.torbetra.feed.ratings.presentation.model.items

import ru.torbetra.foundation.presentation.model.ListItem

sealed class RatingsListItem : ListItem {

    data class Rating(
        val carrierName: String,
        val ratingData: RatingData,
    ) : RatingsListItem()

    /**
     * Nesting criteria rows lets header, data and footer be matched together as one RatingCriteria
     * case.
     */
    sealed class RatingCriteria : RatingsListItem() {

        object Header : RatingCriteria()

        data class Data(
            val criteria: String,
            val ratingData: RatingData,
        ) : RatingCriteria()

        object Footer : RatingCriteria()
    }

    data class Review(
        val isExpanded: Boolean,
        val reviewData: ReviewData,
    ) : RatingsListItem()

    object ReviewLoading : RatingsListItem()

    object ReviewError : RatingsListItem()

    object ReviewNoNetwork : RatingsListItem()

    data class ReviewEmpty(
        val emptyText: String,
    ) : RatingsListItem()

    data class ReviewCount(
        val reviewCountText: String,
    ) : RatingsListItem()

    object TutuLogo : RatingsListItem()
}

/*
 * Data implementation of CommonCarrierInfo. Equality and hashing cover all four fields, which
 * decides duplicates when instances sit in sets.
 */
package ru.torbetra.feed.ratings.contract

import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating

data class CommonCarrierInfoHolder(
    override val id: String,
    override val name: String,
    override val rating: FeedbackRating,
    override val idForAnalytics: String
) : CommonCarrierInfo

/*
 * Common contract for turning a review of some kind into the ReviewData shown to the user.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.ReviewData

interface ReviewDataMapper<REVIEW : Review<*>> {

    fun map(review: REVIEW): ReviewData
}

@file:JvmName("RatingsCriteriaListItemBuilderKt")

package ru.torbetra.feed.ratings.presentation.model.builders

import ru.torbetra.feed.ratings.domain.models.Rating
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

// Averages the selected field over all ratings of type R, skipping missing values.
internal inline fun <reified R : Rating> List<Review<*>>.getAverageRating(noinline field: (R) -> RatingValue?): RatingValue? =
    RatingValue.average(
        collection = asSequence()
            .map { it.rating }
            .filterIsInstance<R>()
            .mapNotNull(field),
    )

/*
 * Supplies the reviews repository to ReviewsScreenComponent through its property getter.
 */
package ru.torbetra.feed.solution.di.reviews

import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo

class ReviewsScreenDependencies(
    val reviewsRepo: ReviewsRepo
)

/*
 * Implements ReviewsInteractor and receives its ReviewsRepo through constructor injection.
 */
package ru.torbetra.feed.solution.domain.reviews

import javax.inject.Inject

import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo

class ReviewsInteractorImpl @Inject constructor(private val reviewsRepo: ReviewsRepo) :
  ReviewsInteractor {

  override fun getReviews() {
  }
}

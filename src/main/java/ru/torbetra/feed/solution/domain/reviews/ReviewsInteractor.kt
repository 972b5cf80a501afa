/*
 * Declares a reviews operation that takes no arguments and returns nothing.
 */
package ru.torbetra.feed.solution.domain.reviews

interface ReviewsInteractor {
  fun getReviews()
}

package ru.torbetra.tutu_ratings.presentation

import ru.torbetra.tutu_ratings.domain.models.Review

/**
 * The screen states of the ratings bottom sheet.
 */
interface RatingsView {

    fun showLoading()

    fun showReviews(ratingsCount: Int, reviews: List<Review>)

    fun showEmpty(ratingsCount: Int)

    fun showNoInternet()

    fun showError()
}

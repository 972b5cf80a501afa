package ru.torbetra.tutu_ratings.domain

import io.reactivex.Observable
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.presentation.RatingsViewState

/**
 * Loads the reviews of a carrier as a stream of screen states.
 */
internal interface RatingsInteractor {

    fun loadReviews(carrier: Carrier): Observable<RatingsViewState>
}

/**
 * A count the service does not report is the number of loaded reviews.
 */
internal fun toViewState(result: Pair<Int?, List<Review>>): RatingsViewState {
    val (count, reviews) = result
    val ratingsCount = count ?: reviews.size
    return if (reviews.isEmpty()) {
        RatingsViewState.Empty(ratingsCount)
    } else {
        RatingsViewState.Data(ratingsCount, reviews)
    }
}
